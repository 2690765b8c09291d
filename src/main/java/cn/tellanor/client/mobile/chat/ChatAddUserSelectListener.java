/*
 * Applies a relation change for one user to the add-user search list by finding that user's row in
 * the activity's adapter and asking the activity to update that row's follow state.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

import app.pay.FriendListPresenter;

    class ChatAddUserSelectListener implements FriendListPresenter.OnRelationListener {
        final ChatAddUserActivity activity;

        ChatAddUserSelectListener(ChatAddUserActivity activity){
            this.activity = activity;
        }
        @Override
        public void onChanged(int userId, int relation) {

            MultiTypeListAdapter<FriendSearchBean.ContentBean> adapter = activity.adapter;
            // With no adapter yet, or no rows, there is nothing to update.
            if (adapter == null || adapter.isEmpty()) {
                return;
            }
            // A relation of -1 is ignored and leaves every row unchanged.
            if (relation == -1) {
                return;
            }

            for (int i = 0; i < adapter.size(); i++) {

                FriendSearchBean.ContentBean friendBean = adapter.get(i);

                // Only the first row with a matching id is updated, because the loop breaks there.
                if (friendBean.getId() == userId) {
                    activity.updateFollowState(i, relation);
                    break;
                }
            }
        }
    }
