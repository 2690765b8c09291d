package cn.tellanor.client.mobile.roomlist;

import android.view.View;

class DismissClickListener3 implements View.OnClickListener {
    final CreateRoomDialog dialog;

    DismissClickListener3(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    /**
     * Closes the create-room dialog without other action.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
