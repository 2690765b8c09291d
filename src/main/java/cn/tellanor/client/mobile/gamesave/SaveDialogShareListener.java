package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class SaveDialogShareListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    SaveDialogShareListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Calls onDeleteSave with the save, then dismisses the dialog.
        this.dialog.listener.onDeleteSave(this.dialog.saveInfo);
        this.dialog.dismiss();
    }
}
