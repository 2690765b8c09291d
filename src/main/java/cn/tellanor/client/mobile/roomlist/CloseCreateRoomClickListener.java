/*
 * Click handler bound to one CreateRoomDialog; any view it is set on just dismisses that dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

class CloseCreateRoomClickListener implements View.OnClickListener {
    /**
     * The dialog to close; the clicked view is not used.
     */
    final CreateRoomDialog dialog;

    CloseCreateRoomClickListener(CreateRoomDialog createRoomDialog) {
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
