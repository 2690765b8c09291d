/*
 * Handles the server reply to removing a user from the blacklist, reading the context, user id and
 * anchor view from the UnblockConfirmListener's helper. On ret 0 it removes the user from the IM
 * client's blacklist when isNotGooglePlay holds and shows a success snackbar.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.CommonParams;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class RemoveBlackListCallback extends BaseObserver<ChatUserFollowBean> {
    final UnblockConfirmListener owner;
    RemoveBlackListCallback(UnblockConfirmListener owner,Context context){
        super(context);
        this.owner = owner;
    }
    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            if(CommonParams.isNotGooglePlay(owner.helper.context)){
                TellanorIM.getInstance().RemoveByBlackList(owner.helper.userId);
            }
            TSnackbar.make(  owner.helper.anchorView,
                    owner.helper.context.getString(R.string.chat_move_black_success_tips),
                    0)
                    .setStyle(SnackbarStyle.SUCCESS)
                    .show();
        } else {
            // Failures are reported here in every case; no flag silences them.
            showResponseError(chatUserFollowBean.getMsg());
        }
    }
}
