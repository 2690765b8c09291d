/*
 * Runs when the settings dialog closes. It clears the activity's settingsDialog reference,
 * re-reads the current user's status-widget preference to show or hide netStatusWidget, and hides
 * the system bottom menu.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.AppUtils;
import app.pay.UserInfoDb;

class GameStatusRefresher implements GameingSettingDialog.SettingCallback {
    final GameActivity activity;

    GameStatusRefresher(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.settingsDialog = null;
        // The user id for this key comes from UserInfoDb, not from a field on the activity.
        boolean isChecked = AppUtils.getConfigBoolean(activity,
                String.format("GAMEING_SHOW_STATUS_WIDGET_%d", UserInfoDb.getInstance(activity).getUserInfo().getId()),
                true);
        activity.netStatusWidget.setVisibility(
                isChecked ? View.VISIBLE : View.GONE);
        AppUtils.hideBottomMenu(activity);
    }
}
