/*
 * Thread factory for the downloader's executor. Each thread is named "D_Load" plus the runnable's
 * string form, so download threads can be told apart by name.
 */
package cn.tellanor.client.mobile.jshare;

import android.support.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

class DownloadThreadFactory implements ThreadFactory {


    final ResourceDownloader downloader;

    DownloadThreadFactory(ResourceDownloader downloader) {

        this.downloader = downloader;
    }

    @Override
    public Thread newThread(@NonNull Runnable r) {
        Thread result = new Thread(r, "D_Load" + r.toString());

        return result;
    }
}
