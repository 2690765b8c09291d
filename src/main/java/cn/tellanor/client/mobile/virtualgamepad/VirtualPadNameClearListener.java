/*
 * Clears the virtual pad name field of CreateVirtualPadDialog by setting its text to an empty
 * string whenever the clear button is clicked.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class VirtualPadNameClearListener implements View.OnClickListener {
    final CreateVirtualPadDialog dialog;

    VirtualPadNameClearListener(CreateVirtualPadDialog createVirtualPadDialog) {
        this.dialog = createVirtualPadDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.nameEditText.setText("");
    }
}
