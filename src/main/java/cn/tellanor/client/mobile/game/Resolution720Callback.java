/*
 * Applies the same check as the 1080 callback on top of IndexSettingCallback: option 0 is refused
 * with a message for users with svip level 0 or less, unless the layout is in exclusive mode.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.game.setting2.IndexSettingCallback;
import cn.tellanor.client.quickgoogleplay.R;

class Resolution720Callback extends IndexSettingCallback {
    final GameingSetDisplayLayout layout;

    Resolution720Callback(GameingSetDisplayLayout tb, Context context) {
        super(context);
        layout = tb;
    }

    @Override
    public boolean OnChoose(int position, int item_position) {
        // Example: with svip level 0, exclusiveMode true and position 0, the choice goes to super;
        // with exclusiveMode false, the same choice returns false.
        if (UserInfoDb.getInstance(layout.getContext()).getUserInfo().getSvip_level() <= 0 && !layout.exclusiveMode && position == 0) {
            layout.showMessage(layout.getContext().getString(R.string.normal_user_use720));
            return false;
        }
        return super.OnChoose(position, item_position);
    }
}
