package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Cancel-button handler for the confirm dialog in QueueActionListener.onQueued. A click only
 * dismisses the dialog, and nothing else happens.
 */
class DismissDialogListener extends TellanorDialog.DialogListener {

    final QueueActionListener owner;

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }

    DismissDialogListener(QueueActionListener queueactionlistener) {
        owner = queueactionlistener;
    }
}
