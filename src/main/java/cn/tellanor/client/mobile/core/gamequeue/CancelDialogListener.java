/*
 * Dialog button listener that only closes the dialog it belongs to. QueueHelper uses it for the
 * cancel button of the slow-speed dialog.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class CancelDialogListener extends TellanorDialog.DialogListener {

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}
