/*
 * Dialog button handler that just dismisses the dialog it was clicked in, leaving queue and game
 * state untouched.
 */
package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {

    final GameStatusListener owner;

    CancelDialogListener(GameStatusListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}
