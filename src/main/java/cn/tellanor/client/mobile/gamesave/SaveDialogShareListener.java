package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class SaveDialogShareListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    SaveDialogShareListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Calls onStart2 with the save, then dismisses the dialog.
        this.dialog.listener.onStart2(this.dialog.saveInfo);
        this.dialog.dismiss();
    }
}
