/*
 * Handles a tap on one option row of a friend options dialog: the option's type goes to the
 * dialog's listener, and then the dialog is dismissed.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendOptionBean;

    class FriendOptionClickListener implements View.OnClickListener
    {
        final FriendOptionItemCall itemCall;
        final FriendOptionBean option;

        FriendOptionClickListener(FriendOptionItemCall itemCall,FriendOptionBean option){
            this.itemCall = itemCall;
            this.option = option;
        }
        @Override
        public void onClick(View v) {
            // The listener is called before dismiss, while the dialog is still showing.
            itemCall.dialog.listener.onOptionSelected(option.getmType());
            itemCall.dialog.dismiss();
        }
    }
