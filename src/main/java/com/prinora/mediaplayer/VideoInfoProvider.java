package com.prinora.mediaplayer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * 当前视频的文件大小，用于流量提醒：本地文件直接取长度，网络地址在设置时
 * 于后台线程以 HEAD 请求读取 Content-Length。
 */
public class VideoInfoProvider {

    private static volatile Object sSource;
    /** 字节数，未知时为 -1 */
    private static volatile long sSize = -1;

    static void setSource(final Object source) {
        sSource = source;
        sSize = -1;
        if (source == null) {
            return;
        }
        final String text = source.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long size = headContentLength(text);
                    if (sSource == source) {
                        sSize = size;
                    }
                }
            }, "VideoInfoProvider").start();
        } else {
            File file = new File(text.startsWith("file://") ? text.substring(7) : text);
            sSize = file.isFile() ? file.length() : -1;
        }
    }

    private static long headContentLength(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getContentLength();
        } catch (Exception e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 形如 "12.3MB"；大小未知时为 "未知大小的"
     */
    public static String getFileSize() {
        long size = sSize;
        if (size < 0) {
            return "未知大小的";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024f);
        }
        return String.format(Locale.US, "%.1fMB", size / (1024f * 1024f));
    }
}
