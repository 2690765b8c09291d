package cn.tellanor.client.mobile.speed;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Retry on the "test aborted" dialog: the dialog closes and the region list is shown again.
 */
class ProgressUpdateRunnable extends TellanorDialog.DialogListener {
    final BaseSpeedTestActivity activity;

    ProgressUpdateRunnable(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        activity.postRefresh();
    }
}
