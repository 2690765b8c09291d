/*
 * Handles the reply to a relation lookup for ChatFragment. On ret 0 it stores the returned
 * relation in the fragment and opens a FriendOptionDialog for the fragment's user, with show and
 * dismiss listeners that hide the bottom menu.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.Toast;

import app.api.BaseObserver;
import app.pay.ToastHelper;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class FollowInfoCallback extends BaseObserver<ChatUserFollowBean> {
    FollowInfoCallback(ChatFragment fragment) {
        this.fragment = fragment;
    }

    final ChatFragment fragment;

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if(chatUserFollowBean.getRet() == 0){
            // The relation is written to popupGravity before the dialog is built, so the dialog
            // and fragment read the same value.
            fragment.popupGravity = chatUserFollowBean.getContent().getRel();
            FriendOptionDialog dialog = new FriendOptionDialog(fragment.getActivity(), null, fragment.popupGravity, fragment.gsInfo, fragment);
            dialog.setOnShowListener(new FollowDialogShowListener(this,dialog));
            dialog.setOnDismissListener(new FollowDialogDismissListener(this));
            dialog.show();
        }else{
            // Any non-zero ret shows the server's message as a long toast and opens no dialog.
            ToastHelper.makeText( fragment.getActivity(), chatUserFollowBean.getMsg(), Toast.LENGTH_LONG).show();
        }

    }
}
