/*
 * Singleton that downloads a set of URLs one by one into a provider-chosen directory, naming files
 * by a hash of the URL. Callers get it with getInstance, set the urls and a listener, then call
 * start on the main thread. start lists a new task in a shared static list, drops it if a task
 * with equal urls is already listed, and runs it on its own one-thread executor. The task fetches
 * each URL, writes it to a hash-named temporary file and renames it with a verify tag and suffix,
 * reporting through DownloadListener.
 */
package cn.tellanor.client.mobile.jshare;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.text.TextUtils;

import app.pay.KeyboardUtils;
import app.pay.Logger;

import com.bumptech.glide.load.HttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Downloads the given urls one after another into the directory of the {@link DirProvider}.
 */

public class ResourceDownloader {


    /**
     * Input for the next start call; since there is one shared instance, every caller sets the
     * same fields.
     */
    String[] urls;
    DownloadListener listener;

    /**
     * Static and set on the first getInstance, so every task builds paths from the same provider.
     */
    private static DirProvider dirProvider;
    static ResourceDownloader instance;
    /**
     * Tasks listed but not yet finished; access is synchronized on the list, and each task removes
     * itself when done.
     */
    private static List<DownloadTask> tasks = new ArrayList<>();

    /**
     * start the downloader thread
     *
     * @thread UI
     */
    @UiThread
    public void start() {


        // Comparing with the main looper's thread makes a call from any other thread throw instead
        // of starting.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalArgumentException("Can only build in the main thread");
        }

        DownloadTask task = DownloadTask.create(urls, listener);

        // The duplicate check and the add happen under one lock, together with the removal that a
        // finishing task does on its own thread.
        synchronized (tasks) {
        for (int i = 0; i < tasks.size(); i++) {


            DownloadTask temp = tasks.get(i);

            if (temp == null) {
                continue;
            }
            // tasks keep a copy of the urls, so compare the contents
            if (Arrays.equals(temp.urls, urls)) {
                // A duplicate start returns silently, so the listener passed with it gets no
                // callbacks.
                return;
            }
        }

        tasks.add(task);
        }

        // Each start gets a new one-thread executor, so different url sets can download at the
        // same time while the urls within one set go in order. shutdown lets the task run to its
        // end, after which the thread exits.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new DownloadThreadFactory(this));

        executor.execute(task);
        executor.shutdown();

    }


    /**
     * remove list file
     *
     * @thread not limit
     */
    public void clearCache() {


        KeyboardUtils.deleteDir(dirProvider.getDirectory().toString());

    }

    /**
     * The provider is set here only when none exists, so a provider set through setDirProvider
     * survives later calls. The instance is created once under a class lock.
     */
    public static ResourceDownloader getInstance(Context context) {
        if (dirProvider == null) dirProvider = new FilesDirProvider(context);
        if (instance == null) {

            synchronized (ResourceDownloader.class) {
                if (instance == null) {
                    instance = new ResourceDownloader();
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * @param dirProvider custom root path function interface
     */
    public void setDirProvider(DirProvider dirProvider) {
        ResourceDownloader.dirProvider = dirProvider;
    }

    /**
     * Returns the shared instance so calls can be chained.
     */
    public ResourceDownloader setListener(DownloadListener listener) {
        this.listener = listener;
        return instance;

    }

    /**
     * Only a null or empty array is rejected here; single entries are checked when the task parses
     * them.
     */
    public ResourceDownloader setUrls(String... urls) {

        if (urls == null) {
            throw new IllegalArgumentException("The address can not be invalid");
        }


        if (urls.length == 0) {
            throw new IllegalArgumentException("The address can not be empty");
        }

        this.urls = urls;

        return instance;
    }

    /**
     * user custom implements interface DIR
     */
    public static interface DirProvider {
        public File getDirectory();
    }

    /**
     * user custom implements interface DownloadListener
     */
    public static interface DownloadListener {

        /**
         * Called once on the download thread before the first url is tried.
         */
        public void onStart();

        /**
         * index is the url's position in the array; after a parse, connection or write failure the
         * task moves on to the next url.
         */
        public void onError(int index, Exception e);

        /**
         * @param path  local url
         * @param url   remote url
         */
        public void onFileReady(int index, String path, String url);

        /**
         * value is an overall percent worked out from the url index; see FileStreamWriter and
         * DownloadTask.run for the formulas.
         */
        public void onProgress(int index, int value);

        /**
         * Called once after every url has been tried, whether or not any failed.
         */
        public void onFinish();
    }


    public static interface ConnectionBuilder<T> {

        public T build(URL url) throws IOException;
    }

    public static interface ContentSource {
        /**
         * Only meaningful after openStream has succeeded on the same instance.
         */
        public int getContentLength();

        public InputStream openStream(URL url) throws IOException;
    }

    public static interface StreamWriter {
        /**
         * Returns false when writing failed; contentLength is used only for progress.
         */
        public boolean writeStream(InputStream contentStream, File targetFile, float contentLength);
    }

    public static class HttpConnectionBuilder implements ConnectionBuilder<HttpURLConnection> {


        @Override
        public HttpURLConnection build(URL url) throws IOException {
            return (HttpURLConnection) url.openConnection();
        }
    }

    public static class HttpContentSource implements ContentSource {

        ConnectionBuilder<HttpURLConnection> connectionBuilder = new HttpConnectionBuilder();

        ;
        /**
         * The connection attempt times out after 3 seconds, while reads may wait up to 3600000 ms,
         * one hour.
         */
        int connectTimeout = 3000;
        int readTimeout = 3600000;

        private static boolean isSuccessCode(int code) {
            // Any 2xx status counts; for example, 206 / 100 is 2.
            return code / 100 == 2;
        }

        /**
         * Stays -1 until a successful response. HttpURLConnection also returns -1 when the length
         * is unknown.
         */
        int contentLength = -1;

        @Override
        public int getContentLength() {

            return contentLength;
        }


        @Override
        public InputStream openStream(URL url) throws IOException {

            HttpURLConnection con = connectionBuilder.build(url);


            con.setConnectTimeout(connectTimeout);
            con.setReadTimeout(readTimeout);


            con.setUseCaches(false);
            con.setDoInput(true);
            // Redirects are not followed, so a 3xx status ends in an HttpException carrying that
            // status.
            con.setInstanceFollowRedirects(false);
            con.connect();
            int valueCode = con.getResponseCode();
            if (isSuccessCode(valueCode)) return readStream(con);

            // getResponseCode returns -1 when the response is not valid HTTP, in which case there
            // is no message to include.
            if (valueCode == -1) {
                throw new HttpException(valueCode);
            } else {
                throw new HttpException(con.getResponseMessage(), valueCode);
            }


        }

        private InputStream readStream(HttpURLConnection con) throws IOException {

            contentLength = con.getContentLength();

            Logger.e("contentLength = " + contentLength);


            return con.getInputStream();
        }
    }

    /**
     * 保存成文件
     */
    public static class FileStreamWriter implements StreamWriter {
        /**
         * Read buffer of 64 KiB.
         */
        public static int bufferSize = 0x10000;

        int index;
        int total;

        /**
         * Buffer cache keyed by size. It belongs to a single writer instance, so a buffer is
         * reused only by that writer.
         */
        Map<Integer, byte[]> cache = new LinkedHashMap<>();


        DownloadListener progressListener;

        public FileStreamWriter(int index, int total, DownloadListener progressListener) {

            this.progressListener = progressListener;
            this.index = index;
            this.total = total;
        }

        @Override
        public boolean writeStream(InputStream contentStream, File targetFile, float contentLength) {
            FileOutputStream fileOutputStream = null;
            byte[] buffer = getBuffer(bufferSize);
            try {
                fileOutputStream = new FileOutputStream(targetFile);
                int totalReadSize = 0;
                int readSize;
                while ((readSize = contentStream.read(buffer)) != -1) {
                    totalReadSize += readSize;
                    if (progressListener != null)
                        progressListener.onProgress(index, (int) (totalReadSize / contentLength * ((float) (index + 1) / total * 100f)));
                    fileOutputStream.write(buffer, 0, readSize);
                }
                // Closed here on success and again in finally; closing a FileOutputStream a second
                // time has no effect.
                fileOutputStream.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The buffer goes back into the cache whether or not writing succeeded.
                cache.put(bufferSize, buffer);
            }
        }

        /**
         * The lookup uses the requested size, but a miss always allocates bufferSize bytes.
         */
        public byte[] getBuffer(Integer bufferSize) {
            byte[] buffer = cache.get(bufferSize);

            buffer = buffer == null ? new byte[FileStreamWriter.bufferSize] : buffer;
            return buffer;
        }
    }

    /**
     * Naming rules for cached files; DownloadTask uses hashUrl and getVerifyTag to build its
     * paths.
     */
    public interface PathResolver {
        boolean isValidFile(File cacheFile);

        String hashUrl(URL url);

        String getSubDirectory();

        String getVerifyTag();
    }

    /**
     * save task
     */
    public static class DownloadTask implements Runnable {


        /**
         * The task keeps its own copy of the caller's array, so later changes to that array affect
         * neither this task nor the duplicate check in start.
         */
        String[] urls = null;
        DownloadListener listener;
        ContentSource contentSource;

        /**
         * Each task gets its own namer bound to it.
         */
        PathResolver pathResolver = new UrlHashNamer(this);


        public DownloadTask(@NonNull String[] urls, DownloadListener listener) {

            this.urls = Arrays.copyOf(urls, urls.length);

            this.listener = listener;

            contentSource = new HttpContentSource();

        }

        public static DownloadTask create(String[] urls, DownloadListener listener) {


            DownloadTask result = new DownloadTask(urls, listener);

            return result;
        }

        @Override
        public void run() {

            // Everything in run executes on the executor thread, so listener callbacks arrive
            // there, not on the main thread.
            if (listener != null) listener.onStart();

            for (int i = 0; i < urls.length; i++) {

                String urlString = urls[i];
                URL url;
                try {
                    // A malformed url is reported and skipped, and the remaining urls still run.
                    url = new URL(urlString);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    notifyError(i, e);
                    continue;
                }

                try {
                    // Temporary target: the provider directory plus the url's hash, with no
                    // suffix.
                    String url_hash = dirProvider.getDirectory().toString() + File.separator + pathResolver.hashUrl(url);
                    // The suffix is whatever follows the last dot of the last path segment. For
                    // example, /a/b/v.mp4 gives mp4, and a segment with no dot gives the whole
                    // segment.
                    String url_temp = url.getPath().substring(url.getPath().lastIndexOf("/") + 1);
                    String suffix = url_temp.substring(url_temp.lastIndexOf(".") + 1);

                    Logger.e("suffix = " + suffix);
                    // Final name: hash, then verify tag, then a dot, then the suffix; with
                    // UrlHashNamer's tag this is the hash followed by ok.mp4.
                    String key_file_path = url_hash + pathResolver.getVerifyTag() + "." + suffix;

                    File fileCheck = new File(key_file_path);
                    // An existing final file counts as already downloaded: it is reported at full
                    // progress for its index and not fetched again.
                    if (fileCheck.exists()) {
                        if (listener != null) {
                            Logger.e("文件已经存在 " + key_file_path);
                            listener.onProgress(i, (int) ((float) (i + 1) / urls.length * 100));
                            listener.onFileReady(i, key_file_path, this.urls[i]);
                        }
                        continue;
                    }


                    InputStream contentStream = contentSource.openStream(url);

                    FileStreamWriter fileWriter = new FileStreamWriter(i, urls.length, listener);

                    boolean written;
                    try {
                        // The length is read after openStream, so it belongs to this url's
                        // response; the stream is closed whether writing returns or throws.
                        written = fileWriter.writeStream(contentStream, new File(url_hash), contentSource.getContentLength());
                    } finally {
                        contentStream.close();
                    }
                    if (written) {

                        // Only a fully written temporary file is renamed to the tagged name, so a
                        // tagged name marks a finished download. A failed write leaves the file
                        // under its hash name.
                        moveAndChmod(url_hash, key_file_path);
                    } else {
                        notifyError(i, new Exception("save file exception"));
                        continue;
                    }


                    if (listener != null) {

                        // After file i, progress is (i+1)/n × 100; for example, the second file of
                        // four reports 50.
                        listener.onProgress(i, (int) ((float) (i + 1) / urls.length * 100));
                        listener.onFileReady(i, key_file_path, this.urls[i]);
                    }


                } catch (Exception e) {
                    // Any connection or IO failure for this url is reported with its index, and
                    // the loop continues with the next url.
                    e.printStackTrace();
                    notifyError(i, e);
                }


            }

            if (listener != null) {
                listener.onFinish();
            }
            // The task is removed only at the very end, so a start with equal urls is ignored
            // until onFinish has been called.
            synchronized (tasks) {
                tasks.remove(this);
            }
        }

        /**
         * renameTo moves the temporary file to its final name, and the method ends when the old
         * path no longer exists. Otherwise it tries to give the owner read and write on the old
         * file, and read, write and execute on its parent, ignoring any runtime errors.
         */
        private void moveAndChmod(String oldPath, String newPath) {


            if (TextUtils.isEmpty(oldPath)) return;
            if (TextUtils.isEmpty(newPath)) return;

            File oldFile = new File(oldPath);
            File newFile = new File(newPath);
            boolean isSuccess = oldFile.renameTo(newFile);
            if (!oldFile.exists()) return;

            try {
                oldFile.setReadable(true, true);
                oldFile.setWritable(true, true);
            } catch (RuntimeException e) {
            }


            File parent = oldFile.getParentFile();
            if (parent != null) {
                try {
                    parent.setReadable(true, true);
                    parent.setWritable(true, true);
                    parent.setExecutable(true, true);
                } catch (RuntimeException e) {
                }
            }


        }

        /**
         * Forwards to the listener only when one is set.
         */
        public void notifyError(int i, Exception e) {

            if (listener != null) {
                listener.onError(i, e);
            }
        }

    }


}
