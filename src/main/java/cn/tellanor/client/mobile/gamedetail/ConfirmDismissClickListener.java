package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class ConfirmDismissClickListener implements View.OnClickListener {
    final CreateRoomDialog dialog;

    ConfirmDismissClickListener(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    @Override
    public void onClick(View view) {
        // onSecondChoice is called while the dialog is still showing, and dismissal follows.
        this.dialog.listener.onSecondChoice();
        this.dialog.dismiss();
    }
}
