/*
 * Supplies the text colours for a PopListWindow opened from ChatAddUserActivity, with the first
 * entry drawn in the app's error colour and every other entry in white.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Color;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class AddUserColorStyle implements PopListWindow.StyleAdapter {
    AddUserColorStyle(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    final ChatAddUserActivity activity;

    @Override
    public int getTextColor(int position) {
        // Only position 0 gets the error colour, which is read from the activity's resources on
        // each call.
        if(position == 0){
            return activity.getResources().getColor(R.color.colorAppError);
        }
        return Color.WHITE;
    }
}
