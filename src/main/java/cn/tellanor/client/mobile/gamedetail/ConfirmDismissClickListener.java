package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class ConfirmDismissClickListener implements View.OnClickListener {
    final CreateRoomDialog dialog;

    ConfirmDismissClickListener(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    @Override
    public void onClick(View view) {
        // onCreateRoom is called while the dialog is still showing, and dismissal follows.
        this.dialog.listener.onCreateRoom();
        this.dialog.dismiss();
    }
}
