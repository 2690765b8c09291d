/*
 * Dialog button listener that dismisses the dialog it was clicked in and does nothing else, so any
 * dismiss listener set on that dialog still runs.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseDialogListener extends TellanorDialog.DialogListener{
        final QueueActionListener owner;

        CloseDialogListener(QueueActionListener owner) {
            this.owner = owner;
        }

        @Override
        protected void onClick(View v, Dialog dialog) {
            dialog.dismiss();
        }
    }
