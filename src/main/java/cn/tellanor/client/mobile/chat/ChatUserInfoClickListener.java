/*
 * Routes clicks on the user-info screen to actions on ChatUserInfoActivity, matching the clicked
 * view by identity against the binding's fields. Each click first passes the view to
 * ViewUtils.disableClickBriefly. The trailing action view opens a pop menu whose listener and
 * items depend on the activity's relationStatus.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.TextView;

import app.pay.ViewUtils;
import cn.tellanor.client.quickgoogleplay.R;

class ChatUserInfoClickListener implements View.OnClickListener {
    final ChatUserInfoActivity activity;

    ChatUserInfoClickListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        if (v == activity.getBind().leadingActionView) {
            activity.finish();
        } else if (v == activity.getBind().followIcon) {
            // Clicks on the follow icon and on the avatar do nothing for service accounts.
            if (!activity.isServiceAccount()) {
                activity.showNoFollowDialog();
            }
        } else if (v == activity.getBind().avatarView) {
            if (!activity.isServiceAccount()) {
                activity.showUnfollowDialog();
            }
        } else if (v == activity.getBind().followTitleText) {
            // With relationStatus 2 the follow title only shows an error. Otherwise its text is
            // cleared, followStateLayout switches to the default and other indexes, and
            // fetchFollowState loads the state again.
            if (activity.relationStatus == 2) {
                activity.showError(activity.getString(R.string.chat_user_info_has_block_in_msg));
                return;
            }
            activity.getBind().followTitleText.setText("");
            activity.getBind().followStateLayout.setVisibleIndex(activity.VIEW_INDEX_DEFAULT,activity.VIEW_INDEX_OTHER);
            activity.fetchFollowState();
        } else if (v == activity.getBind().trailingActionView) {


            // Statuses 0 and 1 offer move-in-block with different listeners, 2 offers
            // move-out-block, and 3 and 4 put detach-funs in front of the block and report items.
            // Any other value shows no menu. Listeners receive positions, so item order matters.
            if (activity.relationStatus == 0) {

                activity.showPopMenu(activity.unblockMenuListener, null, activity.getString(R.string.chat_user_info_move_in_block), activity.getString(R.string.video_reprot), activity.getString(R.string.cancel));
                return;
            }

            if (activity.relationStatus == 1) {

                activity.showPopMenu(activity.blockMenuListener, null, activity.getString(R.string.chat_user_info_move_in_block), activity.getString(R.string.video_reprot), activity.getString(R.string.cancel));
                return;
            }

            if (activity.relationStatus == 2) {

                activity.showPopMenu(activity.detachMenuListener, null, activity.getString(R.string.chat_user_info_move_out_block), activity.getString(R.string.video_reprot), activity.getString(R.string.cancel));
                return;
            }

            if (activity.relationStatus == 3) {

                activity.showPopMenu(activity.reportMenuListener, null, activity.getString(R.string.chat_user_info_detach_funs), activity.getString(R.string.chat_user_info_move_in_block), activity.getString(R.string.video_reprot), activity.getString(R.string.cancel));
                return;
            }

            if (activity.relationStatus == 4) {

                activity.showPopMenu(activity.moreMenuListener, null, activity.getString(R.string.chat_user_info_detach_funs), activity.getString(R.string.chat_user_info_move_in_block), activity.getString(R.string.video_reprot), activity.getString(R.string.cancel));
                return;
            }
        } else {
            TextView vsend = activity.getBind().actionButton;

        }


    }

}
