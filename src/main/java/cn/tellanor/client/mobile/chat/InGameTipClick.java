/*
 * Shows the long toast telling the user a room cannot be joined while in a game, whenever the view
 * it is attached to is tapped.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.Toast;

import cn.tellanor.client.quickgoogleplay.R;

class InGameTipClick implements View.OnClickListener {
    InGameTipClick(ChatFragment fragment) {
        this.fragment = fragment;
    }

    final ChatFragment fragment;

    @Override
    public void onClick(View v) {
        Toast.makeText(fragment.getActivity(), R.string.chat_join_room_in_game_tips, Toast.LENGTH_LONG).show();
    }
}
