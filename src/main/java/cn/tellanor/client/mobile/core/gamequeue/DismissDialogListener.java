/*
 * Dialog listener that only dismisses its dialog. It serves as the cancel button of the region
 * no-match dialog.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DismissDialogListener extends TellanorDialog.DialogListener {
    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}
