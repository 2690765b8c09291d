/*
 * Tells the dialog's listener to delete the dialog's save, and only after that closes the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class SaveDialogDeleteListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    SaveDialogDeleteListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.listener.onDelete(this.dialog.saveInfo);
        this.dialog.dismiss();
    }
}
