package cn.tellanor.client.mobile.game;

import android.view.View;

class NoOpUserItemClickB implements View.OnClickListener {
    final RoomManagerUserItem item;

    NoOpUserItemClickB(RoomManagerUserItem roomManagerUserItem) {
        item = roomManagerUserItem;
    }

    /**
     * Swallows the click. No action is taken.
     */
    @Override
    public void onClick(View v) {

    }
}
