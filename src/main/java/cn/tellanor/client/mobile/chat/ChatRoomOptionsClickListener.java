/*
 * On click, opens a ChatMoreDialog for the fragment's friendId as it stands at click time, not at
 * construction.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class ChatRoomOptionsClickListener implements View.OnClickListener {
    final ChatFragment2 fragment;

    ChatRoomOptionsClickListener(ChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ChatMoreDialog dialog =  new ChatMoreDialog(fragment.getActivity(), fragment.friendId);
        dialog.show();
    }
}
