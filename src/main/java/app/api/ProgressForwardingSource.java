/*
 * Wraps a response body's byte source to report download progress, as whole percents, to the
 * owning ProgressResponseBody's listener. It also passes that listener the request URL once the
 * stream is closed.
 */
package app.api;

import android.util.Log;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressForwardingSource extends ForwardingSource {
    final ProgressResponseBody responseBody;

    long bytesRead = 0L;

    ProgressForwardingSource(ProgressResponseBody responseBody, Source source) {
        super(source);
        this.responseBody = responseBody;
    }

    @Override
    public void close() throws IOException {
        super.close();
        if (responseBody.listener != null) {
            responseBody.listener.onComplete(responseBody.response.request().url().toString());
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long num = super.read(sink, byteCount);
        // An end-of-stream read (-1) adds nothing, so bytesRead stays the running total.
        bytesRead += (num != -1) ? num : 0;
        long total = responseBody.contentLength();
        if (total > 0) {
            Log.e("download", "read: " + ((int) (bytesRead * 100 / total)));
        }

        // No progress is reported when the total is not positive, as for an unknown length.
        // Example: 512 of 2048 bytes reports 25.
        if (responseBody.listener != null && num != -1 && total > 0) {
            responseBody.listener.onProgress((int) (bytesRead * 100 / total));
        }
        return num;
    }
}
