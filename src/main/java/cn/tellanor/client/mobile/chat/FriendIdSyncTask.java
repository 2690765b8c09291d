/*
 * Gathers the id of every friend in the list fragment's adapter and queries their account states
 * through GlsClientManager. An empty adapter sends an empty array. The int cast keeps only the low
 * 32 bits of each long id.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class FriendIdSyncTask implements Runnable {
    final ChatUserListFragment fragment;

    FriendIdSyncTask(ChatUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int[] iids = new int[fragment.adapter.size()];
        for (int i = 0; i < fragment.adapter.size(); i++) {
            FriendUserInfo userInfo = fragment.adapter.get(i);
            iids[i] = (int) userInfo.getId();
        }

        GlsClientManager.getInstance().queryAccountStatus(iids);
    }
}
