/*
 * Handles the reply to an unblock request made for the owning fragment's friendId. A ret of 0
 * counts as success: a success message is shown when the fragment's context is a BaseActivity, and
 * the IM-side blacklist entry may also be removed. Any other ret shows the server's message
 * instead. Without a BaseActivity context, no message is shown in either case.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.CommonParams;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

/**
 * 移出黑名单回调
 */
class CancelBlockCallback extends BaseObserver<ChatUserFollowBean> {
    final ChatFragment2 owner;

    CancelBlockCallback(ChatFragment2 fragment2, Context context) {
        super(context);
        this.owner = fragment2;
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        if (data.getRet() == 0) {
            if (owner.getContext() instanceof BaseActivity) {
                ((BaseActivity) owner.getContext()).showMessage(owner.getContext().getString(R.string.chat_user_info_move_out_block_suc_msg) );
            }
            // The local IM blacklist entry is removed only when CommonParams.isNotGooglePlay holds.
            if (CommonParams.isNotGooglePlay(owner.getActivity())) {
                TellanorIM.getInstance().RemoveByBlackList(owner.friendId + "");
            }
        } else {
            if (owner.getContext() instanceof BaseActivity) {
                ((BaseActivity) owner.getContext()).showError(data.getMsg());
            }
        }
    }
}
