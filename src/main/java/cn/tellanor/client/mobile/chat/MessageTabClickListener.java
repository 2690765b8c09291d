/*
 * Switches a chat dialog back to the message tab: tab visibility and icons flip, the chat area is
 * hidden and a new GroupTipsShownFragment replaces whatever the conversation container held.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.ImageView;

class MessageTabClickListener implements android.view.View.OnClickListener {
    final ChatDialogFragment dialogFragment;

    final View friendTab;

    final ImageView friendTabIcon;

    final View messageTab;

    final ImageView messageTabIcon;

    MessageTabClickListener(ChatDialogFragment chatdialogfragment, View messageTabView, ImageView messageTabIconView, View friendTabView, ImageView friendTabIconView)
    {
        dialogFragment = chatdialogfragment;
        messageTab = messageTabView;
        messageTabIcon = messageTabIconView;
        friendTab = friendTabView;
        friendTabIcon = friendTabIconView;
    }

    public void onClick(View view)
    {
        // Acts only while the message tab is gone (8 is View.GONE), so repeat clicks on a message
        // tab that is already shown do nothing.
        if (messageTab.getVisibility() == 8)
        {
            messageTab.setVisibility(0);
            messageTabIcon.setBackgroundResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_message_dialog_msg_select);
            friendTab.setVisibility(8);
            friendTabIcon.setBackgroundResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_message_dialog_friend_normal);
            dialogFragment.mView.findViewById(cn.tellanor.client.quickgoogleplay.R.id.chat_layout).setVisibility(8);
            // Stored on the dialog fragment so it keeps a reference to the fragment now shown in
            // the conversation container.
            dialogFragment.conversationFragment = new GroupTipsShownFragment(dialogFragment);
            dialogFragment.getChildFragmentManager().beginTransaction().replace(cn.tellanor.client.quickgoogleplay.R.id.conversation_layout, dialogFragment.conversationFragment).commit();
            // A chat fragment left open is removed in its own transaction and its reference
            // cleared.
            if (dialogFragment.chatFragment != null)
            {
                dialogFragment.getChildFragmentManager().beginTransaction().remove(dialogFragment.chatFragment).commit();
                dialogFragment.chatFragment = null;
            }
        }
    }
}
