/*
 * Adjusts the game screen's overlays and mode. It hides the control image and loading views,
 * applies the saved status-widget preference, and matches full-screen mode to the aspect ratio. It
 * then runs either the keyboard-mode step or the free 1080 step. Any error is logged and ends the
 * run.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.AppUtils;
import app.pay.StreamConfig;

import cn.tellanor.client.quickgoogleplay.R;

class StatusWidgetRunnable implements Runnable {
    final GameActivity activity;

    final StreamConfig.AspectRatio aspectRatio;

    StatusWidgetRunnable(GameActivity activity, StreamConfig.AspectRatio aspectRatio) {
        this.activity = activity;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public void run() {
        try {
            if (activity.controlImg != null) {
                activity.controlImg.setVisibility(View.GONE);
                // The preference key is per user, for example GAMEING_SHOW_STATUS_WIDGET_42 for
                // user 42, and the widget shows when no value was ever saved.
                boolean showNetStatus = AppUtils.getConfigBoolean(activity, String.format("GAMEING_SHOW_STATUS_WIDGET_%d", activity.userId), true);
                activity.netStatusWidget.setVisibility(showNetStatus ? View.VISIBLE : View.GONE);
                activity.findViewById(R.id.loading).setVisibility(View.GONE);
                // This evaluates as (ratio is full) != isFullScreen, so setFullScreen runs only
                // when the wanted state differs from the current one.
                if (aspectRatio.value == StreamConfig.AspectRatio.SIZE_FULL.value != activity.isFullScreen) {
                    activity.isFullScreen = aspectRatio.value == StreamConfig.AspectRatio.SIZE_FULL.value;
                    activity.setFullScreen(activity.isFullScreen);
                }
            }


            // keyboard modes 3 and 5 show the touch pad once
            if (activity.gameBean != null && (activity.gameBean.getKeyboard_mode() == 3 || activity.gameBean.getKeyboard_mode() == 5)) {
                // hasKeyboardMode is set after the first call, so showBuyDialog runs only once
                // while the flag stays true.
                if (!activity.hasKeyboardMode) {
                    activity.showBuyDialog();
                    activity.hasKeyboardMode = true;
                }
            } else {
                // For other modes, the free 1080 layout shows only when the state helper exists
                // and reports state 1.
                if (activity.gsStateHelper != null && activity.gsStateHelper.getState() == 1) {
                    activity.showFree1080Layout();
                }
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
