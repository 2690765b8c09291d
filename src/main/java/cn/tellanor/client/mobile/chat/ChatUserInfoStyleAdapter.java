/*
 * Colours the user-info pop menu entries: the item at position 0 gets the app error colour, and
 * every other position is white.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Color;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class ChatUserInfoStyleAdapter implements PopListWindow.StyleAdapter{
    final ChatUserInfoActivity activity;
    ChatUserInfoStyleAdapter(ChatUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public int getTextColor(int position) {
        if (position == 0) {
            return activity.getResources().getColor(R.color.colorAppError);
        }
        return Color.WHITE;
    }
}
