/*
 * Dismiss action for a black prompt over VirtualPadEditDialog that closes only the prompt, leaving
 * the editor open and its state untouched.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissClickListener implements View.OnClickListener {
    final VirtualPadEditDialog host;
    final TellanorBlackDialog dialog;

    DismissClickListener(VirtualPadEditDialog virtualPadEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.host = virtualPadEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
