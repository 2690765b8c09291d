/*
 * Passes the dialog's save to the listener's onCancel, then closes the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class SaveDialogRenameListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    SaveDialogRenameListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.listener.onCancel(this.dialog.saveInfo);
        this.dialog.dismiss();
    }
}
