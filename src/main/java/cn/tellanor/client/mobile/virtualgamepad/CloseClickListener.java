/*
 * Dismisses the MoreSetDialog, which fires its SaveConfigDismissListener, so closing with the icon
 * still saves the edited settings.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final MoreSetDialog dialog;
    CloseClickListener(MoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
