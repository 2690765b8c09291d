/*
 * Applies relation changes reported by FriendListPresenter to the block list. It finds the first
 * adapter row whose id matches and passes that row index and the new relation to the activity.
 */
package cn.tellanor.client.mobile.chat;

import app.pay.FriendListPresenter;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;

class BlockListItemClickListener implements FriendListPresenter.OnRelationListener {
    final ChatUserBlockActivity activity;

    BlockListItemClickListener(ChatUserBlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(int id, int relation) {

        // A null or empty adapter has no row to update.
        if (this.activity.adapter == null || this.activity.adapter.isEmpty()) {
            return;
        }

        // A relation of -1 is ignored and leaves the row unchanged.
        if (relation == -1) {
            return;
        }

        for (int i = 0; i < this.activity.adapter.size(); i++) {
            FriendSearchBean.ContentBean info = this.activity.adapter.get(i);
            if (info.getId() == id) {
                this.activity.updateBlockState(i, relation);
                break;
            }
        }


    }
}
