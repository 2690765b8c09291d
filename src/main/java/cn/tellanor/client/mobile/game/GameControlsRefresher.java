/*
 * Runs after the settings dialog closes and re-applies the game's default controls to a
 * GameActivity. It looks up the default gamepad config and the default keyboard config, hides each
 * existing view, then shows it again only when its config exists. A shown view loads its config
 * and sets the control button's icon and the opacity of both buttons. Finally it clears gamePanel,
 * sets the status widget's visibility from the per-user preference, and hides the bottom menu on
 * the top activity.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.GamepadConfigRemote;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.GamePadView;

class GameControlsRefresher implements GameingSettingDialog.SettingCallback {
    final GameActivity activity;

    GameControlsRefresher(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Both lookups run before any view changes, and either result can be null on its own.
        KeyboardConfigBean  tmpbean     = GamepadConfigRemote.findDefaultConfig(activity.gameBean);

        CustomVirtualConfig tmpCfg = CommonParams.findDefaultControlConfig(activity.gameBean);
        GamePadView gamePadView = activity.gamePadView;
        if (gamePadView != null) {
            // The view is hidden first, so a game with no pad config ends with the pad hidden.
            activity.gamePadView.setVisibility(View.GONE);
            if (tmpCfg != null) {
                activity.gamePadView.setVisibility(View.VISIBLE);
                activity.gameControlBtn.setBackgroundResource(R.drawable.gameing_select_gamepd_selector);
                // Measures the notch-aware display size first; the 16:9 sizing is applied only
                // when the activity is not in full screen.
                ScreenUtils.GetDisplaySizeNotchHeight(activity);
                if (!activity.isFullScreen) {
                    ScreenUtils.GetDisplaySize169(activity);
                }
                activity.gamePadView.CustomVirtualKey(tmpCfg);
                if (tmpCfg.getVgc() != null) {
                    // The opacity arrives as a string and is parsed here, so a non-numeric value
                    // throws NumberFormatException.
                    activity.setViewAlpha(Float.parseFloat(tmpCfg.getVgc().getOpacityPercent()), activity.gameControlBtn);
                    activity.setViewAlpha(Float.parseFloat(tmpCfg.getVgc().getOpacityPercent()), activity.gameSettingBtn);
                }
            }
        }
        if (activity.keyboardView != null) {
            activity.keyboardView.setVisibility(View.GONE);
            if (tmpbean != null) {
                activity.keyboardView.setVisibility(View.VISIBLE);
                // When both configs exist the keyboard branch runs second, so its icon and opacity
                // override the pad's on the two buttons.
                activity.gameControlBtn.setBackgroundResource(R.drawable.gameing_select_keyboard_selector);
                activity.keyboardView.CustomVirtualKey(tmpbean);
                activity.setViewAlpha(tmpbean.getOpacityPercent(), activity.gameControlBtn);
                activity.setViewAlpha(tmpbean.getOpacityPercent(), activity.gameSettingBtn);
            }
        }

        activity.gamePanel = null;
        // The key embeds userId, so user 42 reads GAMEING_SHOW_STATUS_WIDGET_42; an unset key
        // defaults to true, which shows the widget.
        boolean isChecked = AppUtils.getConfigBoolean(activity,
                String.format("GAMEING_SHOW_STATUS_WIDGET_%d", activity.userId),
                true);
        activity.netStatusWidget.setVisibility(
                isChecked ? View.VISIBLE : View.GONE);

        if (AppMediator.getTopActivity() != null) {
            AppUtils.hideBottomMenu(AppMediator.getTopActivity());
        }
    }
}
