/*
 * TellanorDialog listener whose click dismisses the dialog handed in as the second argument. It
 * ignores the clicked view and does nothing else.
 */
package cn.tellanor.client.mobile;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final FeedBackShareService service;

    DismissDialogListener(FeedBackShareService service) {
        this.service = service;
    }

    @Override
    protected void onClick(View clickView, Dialog dialog) {
        dialog.dismiss();
    }
}
