/*
 * Handles the stop button of the abort-refresh dialog. It closes the dialog, disposes both test
 * tasks through cancelTests, and then ends the activity through finishDirectly, which skips any
 * subclass finish override.
 */
package cn.tellanor.client.mobile.speed;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class AbortDialogConfirmListener extends TellanorDialog.DialogListener {
    final BaseSpeedTestActivity activity;

    AbortDialogConfirmListener(BaseSpeedTestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        //停止
        dialog.dismiss();
        activity.cancelTests();
        // Runs after cancelTests, so no test task outlives the screen.
        BaseSpeedTestActivity.finishDirectly(activity);
    }
}
