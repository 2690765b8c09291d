/*
 * Queues an APK download with DownloadManager into the public Downloads folder. Returns its id, or
 * -1 for an empty URL or a missing service. startNativeDownload is the same call with
 * notifications turned on.
 */
package app.pay;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

/**
 * 新版本安装包交给系统下载管理器下载，存到公共下载目录。
 */
public class DownloadUtils {

    /** showNotification 为 true 时下载进度与完成都显示在通知栏。 */
    public static long downloadFile(Context context, String url, boolean showNotification) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(showNotification
                ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setMimeType("application/vnd.android.package-archive");
        // The file name is the URL's last path segment: for example, a URL ending in /v2/app.apk
        // saves as app.apk. If the URL has no path segment, the file is named update.apk.
        String name = uri.getLastPathSegment();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                TextUtils.isEmpty(name) ? "update.apk" : name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager == null ? -1 : manager.enqueue(request);
    }

    public static long startNativeDownload(Context context, String url) {
        return downloadFile(context, url, true);
    }
}
