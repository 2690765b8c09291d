/*
 * Collects the id of every entry in the activity's adapter, in adapter order, and passes them to
 * GlsClientManager.queryAccountStatus.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;

class SubscribeUserIdsRunnable implements Runnable {
    final ChatAddUserActivity activity;


    SubscribeUserIdsRunnable(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An empty adapter returns early, so no query is sent with an empty array.
        if (activity.adapter.isEmpty()) {
            return;
        }
        int[] adata = new int[activity.adapter.size()];
        for (int i = 0; i < activity.adapter.size(); i++) {
            adata[i] = activity.adapter.get(i).getId();
        }
        GlsClientManager.getInstance().queryAccountStatus(adata);
    }


}
