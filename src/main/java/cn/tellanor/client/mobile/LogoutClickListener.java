/*
 * Confirms exit from the main activity by shutting the app down. It optionally logs out of IM,
 * dismisses the exit dialog, stops the screenshot monitor service and then ends the process.
 */
package cn.tellanor.client.mobile;

import android.content.Intent;
import android.view.View;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.service.ScreenShotMonitorService;

import app.pay.CommonParams;

class LogoutClickListener implements View.OnClickListener {
    final MainActivity activity;

    LogoutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The whole shutdown is skipped unless the exit dialog exists.
        if (activity.exitDialog != null) {
            if (CommonParams.isNotGooglePlay(this.activity)) {
                TellanorIM.getInstance().ImLogout(new ImLogoutCallback(this));
            }
            this.activity.exitDialog.dismiss();
            Intent mIntentCommon = new Intent(this.activity, ScreenShotMonitorService.class);
            this.activity.stopService(mIntentCommon);
            // This ends the process at once, so the asynchronous IM logout started above may never
            // report back.
            System.exit(0);
        }
    }
}
