/*
 * Click handler that dismisses the dialog it holds. KeyboardConfig uses it as the cancel action of
 * its delete confirmation.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {

    final KeyboardConfig owner;

    final TellanorDialog dialog;

    VirtualPadEditActivity activity;

    DismissDialogClickListener(KeyboardConfig owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Constructor used by the edit activity: there is no KeyboardConfig here, so owner stays null
     * and only the activity is stored.
     */
    DismissDialogClickListener(VirtualPadEditActivity activity, TellanorBlackDialog normalDialog) {
        this((KeyboardConfig) null, normalDialog);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // On a click, neither owner nor activity is read; only the dialog closes.
        dialog.dismiss();
    }

}
