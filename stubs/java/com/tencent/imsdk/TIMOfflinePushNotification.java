/* Stand-in for the Tencent IM SDK (not served): a push for a message that came while the app was in the background. */
package com.tencent.imsdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class TIMOfflinePushNotification {
    private final TIMGroupReceiveMessageOpt receiveOpt;
    private String content;

    public TIMOfflinePushNotification(TIMGroupReceiveMessageOpt receiveOpt, String content) {
        this.receiveOpt = receiveOpt;
        this.content = content;
    }

    public TIMGroupReceiveMessageOpt getGroupReceiveMsgOpt() {
        return receiveOpt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Shows the content as a system notification with the given small icon. */
    public void doNotify(Context context, int iconResId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(iconResId)
                .setContentText(content)
                .setAutoCancel(true)
                .build();
        manager.notify(content == null ? 0 : content.hashCode(), notification);
    }
}
