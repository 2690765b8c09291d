/*
 * Click handler that only dismisses its CreateRoomDialog and, unlike ConfirmDismissClickListener
 * and DialogConfirmClickListener, never calls the dialog's listener.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DismissClickListenerZ implements View.OnClickListener {
    final CreateRoomDialog dialog;

    DismissClickListenerZ(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
