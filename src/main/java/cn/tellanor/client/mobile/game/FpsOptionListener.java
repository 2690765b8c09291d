/*
 * Gates the frame-rate choice in the in-game display settings. Non-SVIP users are refused indices
 * 0 and 1 with a message. An SVIP user moving to index 0 is shown a notice through the layout
 * instead of having the choice applied at once. Every other case is passed to the parent callback.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.game.setting2.TwoIntSettingCallback;
import cn.tellanor.client.mobile.game.option.ChooseOneOption;
import cn.tellanor.client.quickgoogleplay.R;

class FpsOptionListener extends TwoIntSettingCallback {

    final GameingSetDisplayLayout layout;
    final ChooseOneOption listener;

    FpsOptionListener(
            GameingSetDisplayLayout layout, Context context, int requestCode, int resultCode,
            ChooseOneOption listener
    ) {
        super(context, requestCode, resultCode);
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public boolean OnChoose(int which_index, int which_value) {
        // Returning false for either index keeps the parent from applying the choice.
        if (UserInfoDb.getInstance(layout.getContext()).getUserInfo().getSvip_level() <= 0) {
            // 非 SVIP 用户
            if (which_index == 0 || which_index == 1) {
                layout.showMessage(layout.getResources().getString(R.string.game_setting_fps_svip_open_refer));
                return false;
            }
        } else {
            if (which_index == 0) {
                // The notice appears only when which_value differs from 0; index 0 with value 0
                // goes straight to the parent. The layout receives the ChooseOneOption and index 0
                // with the notice text, and false stops the parent from applying the choice now.
                if (which_index != which_value) {
                    // 60FPS 提示
                    layout.updateSettingItem(
                            layout.getResources().getString(R.string.game_setting_60_fps_open_refer), listener,
                            which_index
                    );
                    return false;
                }
            }
        }

        return super.OnChoose(which_index, which_value);
    }
}
