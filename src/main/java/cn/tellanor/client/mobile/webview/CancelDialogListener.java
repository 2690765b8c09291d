/*
 * Dialog button handler whose click only dismisses the dialog it belongs to. It keeps the
 * QueueResultCallback passed to its constructor in owner.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {

    final QueueResultCallback owner;

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }

    CancelDialogListener(QueueResultCallback queueresultcallback) {
        owner = queueresultcallback;
    }
}
