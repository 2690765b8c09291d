/*
 * Applies the server's answer to a block request from the user-info screen. On success it updates
 * the IM blacklist, then the fan and follow counts, then the shown relation, in that order.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.CommonParams;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class BlockUserCallback extends BaseObserver<ChatUserFollowBean> {
    final ChatUserInfoActivity activity;
    final boolean blocked;

    BlockUserCallback(ChatUserInfoActivity activity, Context context, boolean blocked) {
        super(context);
        this.activity = activity;
        this.blocked = blocked;
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        // A ret of 0 means success. The blocked flag only controls the success message and the
        // error message, so a failed call with blocked false shows nothing.
        if (data.getRet() == 0) {
            if (blocked) {
                activity.showMessage(activity.getString(R.string.chat_user_info_move_in_block_suc_msg));
            }
            if (CommonParams.isNotGooglePlay(activity)) {
                // This runs only where isNotGooglePlay is true, and accountId is turned into a
                // string for the IM call.
                TellanorIM.getInstance().AddToBlackList(activity.accountId + "");
            }

            // The block ends both follows: the fan count drops if the user followed him (1, 4),
            // his follow count if he followed the user (3, 4), before the relation is refreshed.
            if (activity.relationStatus == 1 || activity.relationStatus == 4) activity.setFunCount(activity.getFunCount() - 1);
            if (activity.relationStatus == 3 || activity.relationStatus == 4) activity.setFollowCount(activity.getFollowCount() - 1);
            //刷新状态
            activity.applyRelationStatus(data.getContent().getRel());
        } else if (blocked) {
            showResponseError(data.getMsg());
        }
    }
}
