/*
 * Closes the save manager dialog without calling its listener.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class SaveDialogCancelListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    SaveDialogCancelListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
