package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener {
    final CreateRoomDialog dialog;

    DialogConfirmClickListener(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    @Override
    public void onClick(View view) {
        // onRoomList is called while the dialog is still showing, and dismissal follows.
        this.dialog.listener.onRoomList();
        this.dialog.dismiss();
    }
}
