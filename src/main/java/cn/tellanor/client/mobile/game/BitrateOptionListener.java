/*
 * Gates the bitrate choice in the in-game display settings on membership level. A user with an
 * SVIP level of zero or below cannot pick the option at index 1 and sees a message instead. Every
 * other choice goes to the parent callback.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.game.setting2.ContextIndexCallback;
import cn.tellanor.client.quickgoogleplay.R;

class BitrateOptionListener extends ContextIndexCallback {

    final GameingSetDisplayLayout layout;

    BitrateOptionListener(GameingSetDisplayLayout layout, Context context) {
        super(context);
        this.layout = layout;
    }

    @Override
    public boolean OnChoose(int which_index, int which_value) {
        // A level of 0 or below counts as non-SVIP. Returning false rejects the choice before the
        // parent callback sees it.
        if (UserInfoDb.getInstance(layout.getContext()).getUserInfo().getSvip_level() <= 0) {
            if (which_index == 1) {
                layout.showMessage(layout.getContext().getString(R.string.normal_user_use_h_bitrate));
                return false;
            }
        }
        return super.OnChoose(which_index, which_value);
    }
}
