/*
 * Switches a chat dialog from the message tab to the friend tab: it swaps tab visibility and
 * icons, hides the chat area and puts a new ConversationListFragment in the conversation container
 * while dropping the other child fragments.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.ImageView;

class FriendTabClickListener implements android.view.View.OnClickListener {
    final ChatDialogFragment dialogFragment;

    final View friendTab;

    final ImageView friendTabIcon;

    final View messageTab;

    final ImageView messageTabIcon;

    FriendTabClickListener(ChatDialogFragment chatdialogfragment, View messageTabView, ImageView messageTabIconView, View friendTabView, ImageView friendTabIconView)
    {
        dialogFragment = chatdialogfragment;
        messageTab = messageTabView;
        messageTabIcon = messageTabIconView;
        friendTab = friendTabView;
        friendTabIcon = friendTabIconView;
    }

    public void onClick(View view)
    {
        // Acts only while the message tab is visible (0 is View.VISIBLE), so clicks while the
        // friend tab already shows do nothing.
        if (messageTab.getVisibility() == 0)
        {
            messageTab.setVisibility(8);
            messageTabIcon.setBackgroundResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_message_dialog_msg_normal);
            friendTab.setVisibility(0);
            friendTabIcon.setBackgroundResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_message_dialog_friend_select);
            dialogFragment.mView.findViewById(cn.tellanor.client.quickgoogleplay.R.id.chat_layout).setVisibility(8);
            // The dialog fragment is passed as the list's ConversationListFragment3.UserProfileCallback.
            dialogFragment.getChildFragmentManager().beginTransaction().replace(cn.tellanor.client.quickgoogleplay.R.id.conversation_layout, new ConversationListFragment(dialogFragment)).commit();
            // Cleared because the container no longer holds the fragment this field referred to.
            dialogFragment.conversationFragment = null;
            // Each removal runs in its own transaction, and the field is nulled afterwards so
            // later code sees no chat fragment.
            if (dialogFragment.chatFragment != null)
            {
                dialogFragment.getChildFragmentManager().beginTransaction().remove(dialogFragment.chatFragment).commit();
                dialogFragment.chatFragment = null;
            }
            if (dialogFragment.secondaryFragment != null)
            {
                dialogFragment.getChildFragmentManager().beginTransaction().remove(dialogFragment.secondaryFragment).commit();
                dialogFragment.secondaryFragment = null;
            }
        }
    }
}
