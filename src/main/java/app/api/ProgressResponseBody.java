/*
 * Wraps a Response's body so that reading it goes through a ProgressForwardingSource built with
 * this object, reporting start and failure to the optional listener. Length and content type come
 * straight from the wrapped body.
 */
package app.api;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    ProgressCallback listener;
    Response response;
    private
    BufferedSource cachedSource;

    public ProgressResponseBody(Response response, ProgressCallback listener) {
        this.response = response;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return response.body().contentLength();
    }

    @Override
    public MediaType contentType() {
        return response.body().contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and reused, so onStart fires only on the first
        // successful call.
        if (cachedSource == null) {
            if (listener != null) {
                listener.onStart(response.request().url().toString());
            }

            try {
                cachedSource = Okio.buffer(wrapSource(response.body().source()));
            } catch (Exception e) {
                if (listener != null) {
                    listener.onFail(e.toString());
                }
            }
        }
        return cachedSource;
    }

    private Source wrapSource(Source delegate) {
        return new ProgressForwardingSource(this, delegate);
    }
}
