/*
 * Handles the server reply to an unblock request made through the remove-friend dialog holder. On
 * success (ret 0) it shows the unblock message, removes the account from the IM blacklist and
 * applies the returned relation. Otherwise it shows the server's error message.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class UnblockUserCallback extends BaseObserver<ChatUserFollowBean> {
    final RemoveFriendDialogListener holder;

    UnblockUserCallback(RemoveFriendDialogListener holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        if (data.getRet() == 0) {
            holder.activity.showMessage(holder.activity.getString(R.string.chat_user_info_move_out_block_suc_msg));
            TellanorIM.getInstance().RemoveByBlackList(holder.activity.accountId + "");
            holder.activity.applyRelationStatus(data.getContent().getRel());
        } else {
            showResponseError(data.getMsg());
        }
    }
}
