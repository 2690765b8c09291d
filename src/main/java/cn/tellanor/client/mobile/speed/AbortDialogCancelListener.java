/*
 * Handles the keep-going button of the abort-refresh dialog: it only closes the dialog and leaves
 * running tests and the stored activity as they are.
 */
package cn.tellanor.client.mobile.speed;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class AbortDialogCancelListener extends TellanorDialog.DialogListener {
    final BaseSpeedTestActivity activity;

    AbortDialogCancelListener(BaseSpeedTestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        //继续
        dialog.dismiss();
    }
}
