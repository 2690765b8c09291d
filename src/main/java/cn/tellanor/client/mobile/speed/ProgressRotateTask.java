package cn.tellanor.client.mobile.speed;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Cancel on the "test aborted" dialog (the network changed): the tests stop and the page closes.
 */
class ProgressRotateTask extends TellanorDialog.DialogListener {
    final BaseSpeedTestActivity activity;

    ProgressRotateTask(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        activity.cancelTests();
        BaseSpeedTestActivity.finishDirectly(activity);
    }
}
