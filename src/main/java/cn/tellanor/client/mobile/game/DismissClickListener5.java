package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Closes the whole settings dialog, whichever tab is showing.
 */
class DismissClickListener5 implements View.OnClickListener {
    final GameingSettingDialog owner;

    DismissClickListener5(GameingSettingDialog gameingSettingDialog) {
        this.owner = gameingSettingDialog;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
