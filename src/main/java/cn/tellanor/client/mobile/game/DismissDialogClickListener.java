/*
 * Click handler that only closes the TellanorDialog it was built with.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {

    final GameLauncher owner;

    /**
     * The dialog to close, fixed at construction.
     */
    final TellanorDialog dialog;

    DismissDialogClickListener(GameLauncher owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
