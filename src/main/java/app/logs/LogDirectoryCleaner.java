/*
 * Keeps a log directory small by uploading one finished log and deleting older ones. startCleanup
 * starts a new thread running a LogCleanupTask built with this cleaner. deleteOldLogs sorts the
 * file names and skips today's yyyyMMdd.log. It wraps the newest remaining file's text in a JSON
 * object, sends it to LogUploader, then deletes the oldest files. The method is synchronized, so
 * overlapping runs on one instance wait for each other.
 */
package app.logs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.logfiles.LogFileReader;
import app.upload.LogUploader;

public final class LogDirectoryCleaner {
    /**
     * Builds {"type":"id","error":text} and returns an empty string if building it throws.
     */
    private static String toErrorJson(String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "id");
            jSONObject.put("error", str);
            return jSONObject.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    private File logDir = null;
    private LogUploader logUploader = null;

    public LogDirectoryCleaner(String str, LogUploader logUploader) {
        this.logDir = new File(str);
        this.logUploader = logUploader;
    }

    final synchronized void deleteOldLogs() throws JSONException {
        // Returns without action when the directory is missing, is not a directory or is empty.
        if (this.logDir != null && this.logDir.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
            int length;
            int deleteCount;
            List arrayList = new ArrayList();
            for (String add : this.logDir.list()) {
                arrayList.add(add);
            }
            // yyyyMMdd names sort by date as plain strings, so the last element is the newest log.
            Collections.sort(arrayList);
            String str = (String) arrayList.get(arrayList.size() - 1);
            int size = arrayList.size();
            // Today's log is still being written, so it is never uploaded or deleted.
            if (str.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
                if (arrayList.size() < 2) {
                    return;
                }
                str = (String) arrayList.get(arrayList.size() - 2);
                // Example: five files with today's as the newest give length 4, and the second
                // newest is uploaded.
                length = size - 1;
            } else {
                // Without today's log every file counts, so a successful upload deletes all of
                // them, the uploaded one included.
                length = size;
            }
            String errorJson = toErrorJson(LogFileReader.readFile(this.logDir.getAbsolutePath(), str));
            // If the upload fails, the newest older log is kept.
            if (this.logUploader.upload(errorJson)) {
                deleteCount = length;
            } else {
                deleteCount = length - 1;
            }
            // Deletes the oldest deleteCount files. In the 5-file example, a successful upload deletes 4 and
            // a failed one deletes 3.
            for (int index = 0; index < deleteCount; index++) {
                new File(this.logDir, (String) arrayList.get(index)).delete();
            }
        }
    }

    public final void startCleanup() {
        // Each call starts a separate thread.
        new Thread(new LogCleanupTask(this)).start();
    }
}
