/*
 * Requests account status for the activity's single accountId; the id is read when the runnable
 * runs, not when it is created.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;

class RequestUserInfoRunnable implements Runnable {
    final ChatUserInfoActivity activity;

    RequestUserInfoRunnable(ChatUserInfoActivity chatuserinfoactivity) {
        activity = chatuserinfoactivity;
    }

    public void run() {
        GlsClientManager.getInstance().queryAccountStatus(new int[] {
                activity.accountId
        });
    }
}
