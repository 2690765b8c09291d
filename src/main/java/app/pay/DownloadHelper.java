/*
 * Queues one video with the system DownloadManager, naming it after the URL's last path segment.
 * The file is saved in the public Movies folder. Returns the download id, or -1 for an empty path
 * or a missing service.
 */
package app.pay;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

/**
 * 把视频交给系统下载管理器，保存到公共影片目录。
 */
public class DownloadHelper {

    /** mediaPath 为视频地址（播放器 seekTo 用的同一个），另一个地址写进下载说明。 */
    public long startDownload(Context context, String mediaPath, String otherUrl) {
        if (TextUtils.isEmpty(mediaPath)) {
            return -1;
        }
        Uri uri = Uri.parse(mediaPath);
        // Example: a URL ending in /clips/a.mp4 gives the title and file name a.mp4. A URL with no
        // path segment uses the whole address as the title and video.mp4 as the file name.
        String name = uri.getLastPathSegment();
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(TextUtils.isEmpty(name) ? mediaPath : name)
                .setDescription(otherUrl == null ? "" : otherUrl)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES,
                        TextUtils.isEmpty(name) ? "video.mp4" : name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager == null ? -1 : manager.enqueue(request);
    }
}
