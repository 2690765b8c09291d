/*
 * Whenever system UI visibility changes for the settings dialog, hides the bottom menu on the
 * given window again.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.Window;

import app.pay.AppUtils;

class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    final GameingSettingDialog owner;
    final Window window;

    SystemUiListener(GameingSettingDialog gameingSettingDialog, Window window1) {
        owner = gameingSettingDialog;
        window = window1;
    }

    @Override
    public void onSystemUiVisibilityChange(int i) {
        AppUtils.hideBottomMenu(window);
    }
}
