/*
 * Handles the server reply to adding a user to the blacklist. On success it can also update the IM
 * client's blacklist and shows a success snackbar. Otherwise it can report the server message.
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

class AddBlackListCallback extends BaseObserver<ChatUserFollowBean> {
    final UserActionHelper owner;
    /**
     * Decides whether a failed reply is shown to the user; when false, failures are not reported.
     */
    final boolean flag;
    AddBlackListCallback(UserActionHelper owner, Context context, boolean flag){
        super(context);
        this.owner = owner;
        this.flag = flag;
    }
    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            // The IM-side blacklist changes only when CommonParams.isNotGooglePlay is true for the
            // helper's context, while the success snackbar at the helper's anchor view shows in
            // every success case.
            if(CommonParams.isNotGooglePlay(owner.context)){
                TellanorIM.getInstance().AddToBlackList(owner.userId);
            }
            TSnackbar.make(owner.anchorView,
                    owner.context.getString(R.string.chat_add_black_success_tips),
                    0)
                    .setStyle(SnackbarStyle.SUCCESS)
                    .show();
        } else {
            if(flag ){
                
                showResponseError(chatUserFollowBean.getMsg());
            }
        }
    }
}
