/*
 * Flips the current user's status-widget preference on each click, then sets the check image from
 * the stored value.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.AppUtils;
import app.pay.UserInfoDb;

class KeyboardWidgetToggleListener implements View.OnClickListener {
    final GameingFunctionView host;

    KeyboardWidgetToggleListener(GameingFunctionView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // A missing preference counts as true, so the first click stores false and hides the
        // widget.
        boolean isChecked = AppUtils.getConfigBoolean(host.activity,
                String.format("GAMEING_SHOW_STATUS_WIDGET_%d", UserInfoDb.getInstance(host.activity).getUserInfo().getId()),
                true);
        AppUtils.setConfigBoolean(host.activity,
                String.format("GAMEING_SHOW_STATUS_WIDGET_%d", UserInfoDb.getInstance(host.activity).getUserInfo().getId()),
                !isChecked);

        // The value is read back after writing, so the image follows what the preference store now
        // returns.
        isChecked = AppUtils.getConfigBoolean(host.activity,
                String.format("GAMEING_SHOW_STATUS_WIDGET_%d", UserInfoDb.getInstance(host.activity).getUserInfo().getId()),
                true);
        // check_select marks the widget as shown; check_normal marks it as hidden.
        host.checkImg.setBackgroundResource(isChecked ? R.drawable.check_select : R.drawable.check_normal);
    }
}
