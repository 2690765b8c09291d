package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * The room dialog's cancel row: closes the dialog without a choice.
 */
class CancelClickListener implements View.OnClickListener {
    final CreateRoomDialog dialog;

    CancelClickListener(CreateRoomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
