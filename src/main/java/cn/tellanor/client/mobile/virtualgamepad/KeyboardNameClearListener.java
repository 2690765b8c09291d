/*
 * Clears the keyboard name field of CreateKeyboardNameDialog by setting its text to an empty
 * string whenever the clear button is clicked.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class KeyboardNameClearListener implements View.OnClickListener {
    final CreateKeyboardNameDialog dialog;

    KeyboardNameClearListener(CreateKeyboardNameDialog createKeyboardNameDialog) {
        this.dialog = createKeyboardNameDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.nameEditText.setText("");
    }
}
