/*
 * Click listener that closes the key setting dialog, whichever view it is attached to.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final KeyboardKeySettingDialog owner;

    DismissOnClickListener(KeyboardKeySettingDialog keyboardKeySettingDialog) {
        this.owner = keyboardKeySettingDialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
    }
}
