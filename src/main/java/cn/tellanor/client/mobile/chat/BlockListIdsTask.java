/*
 * Collects the id of every user in the block-list adapter, in adapter order, and asks
 * GlsClientManager for all their account states in one call.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;

class BlockListIdsTask implements Runnable {
    final ChatUserBlockActivity activity;

    BlockListIdsTask(ChatUserBlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An empty adapter returns early, so no query is sent with an empty id array.
        if (this.activity.adapter.isEmpty()) {
            return;
        }

        int[] iids = new int[this.activity.adapter.size()];
        for (int i = 0; i < this.activity.adapter.size(); i++) {
            FriendSearchBean.ContentBean info = this.activity.adapter.get(i);
            iids [i] = info.getId();
        }
        GlsClientManager.getInstance().queryAccountStatus(iids);
    }
}
