/*
 * Gives text colours to a PopListWindow shown by ChatUserListFragment, with entry 0 in the app's
 * error colour and all other entries in white.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Color;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class ErrorColorStyle implements PopListWindow.StyleAdapter {
    ErrorColorStyle(ChatUserListFragment host) {
        this.host = host;
    }

    final ChatUserListFragment host;

    @Override
    public int getTextColor(int position) {
        // Entry 0 is the first menu string, so it alone is tinted with the error colour.
        if(position == 0){
            return host.getResources().getColor(R.color.colorAppError);
        }
        return Color.WHITE;
    }
}
