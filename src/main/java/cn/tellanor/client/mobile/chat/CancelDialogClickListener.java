/*
 * Closes the TellanorDialog it was built with when its view is clicked, with no other action.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Closes the dialog and does nothing else.
 */
class CancelDialogClickListener implements View.OnClickListener {
    final Object owner;
    final TellanorDialog dialog;

    /**
     * The dialog passed here is the only one this listener closes.
     */
    CancelDialogClickListener(Object owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
