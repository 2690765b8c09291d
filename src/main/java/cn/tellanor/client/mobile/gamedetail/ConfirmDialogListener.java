/*
 * Dialog button handler that closes the dialog, then starts the fragment's demo-time request.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDialogListener extends TellanorDialog.DialogListener {

    final GameDetailFragment host;

    ConfirmDialogListener(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        // Dismissing first closes the dialog before requestJsharerDemoTime runs.
        dialog.dismiss();
        host.requestJsharerDemoTime();
    }
}
