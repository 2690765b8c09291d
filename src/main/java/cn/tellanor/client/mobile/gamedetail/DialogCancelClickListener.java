/*
 * Tapping the cancel item just dismisses its MorePopDialog, with no call to the dialog's listener.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final MorePopDialog dialog;

    DialogCancelClickListener(MorePopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
