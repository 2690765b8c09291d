/*
 * Runs the dialog's main action. It copies the save when the save type is 11 or the dialog is in
 * recovery mode, and otherwise opens the backup view. Either way, the dialog closes after the
 * listener call.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class SaveDialogPrimaryListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    SaveDialogPrimaryListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Recovery mode sends any save type to the copy action.
        if(this.dialog.saveInfo.getSave_type()==11||this.dialog.recoveryMode) {
            this.dialog.listener.onCopy(this.dialog.saveInfo);
        }
        else {
            this.dialog.listener.onViewBackup(this.dialog.saveInfo);
        }
        this.dialog.dismiss();
    }
}
