/*
 * Setting callback that refuses option 0 for users whose svip level is 0 or less: it shows a
 * message and returns false. Every other choice goes to the base SettingIndexCallback.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.game.setting2.SettingIndexCallback;
import cn.tellanor.client.quickgoogleplay.R;

class Resolution1080Callback extends SettingIndexCallback {
    final GameingSetDisplayLayout layout;

    Resolution1080Callback(GameingSetDisplayLayout tb, Context context, int i) {
        super(context, i);
        layout = tb;
    }

    @Override
    public boolean OnChoose(int position, int item_position) {
        // Example: a user with svip level 0 choosing position 1 is passed on, and so is a user
        // with svip level 2 choosing position 0.
        if (UserInfoDb.getInstance(layout.getContext()).getUserInfo().getSvip_level() <= 0 && position == 0) {
            layout.showMessage(layout.getContext().getString(R.string.normal_user_use1080));
            return false;
        }
        return super.OnChoose(position, item_position);
    }
}
