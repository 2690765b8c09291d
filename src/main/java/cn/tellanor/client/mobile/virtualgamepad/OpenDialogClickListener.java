/*
 * Opens a KeyboardEditFunctionDialog built from the owner KeyboardEditDialog's context and the
 * owner itself. Its dismiss and show listeners are attached before show, so neither event is
 * missed.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class OpenDialogClickListener implements View.OnClickListener {

    final KeyboardEditDialog owner;
    OpenDialogClickListener(KeyboardEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        KeyboardEditFunctionDialog dialog = new KeyboardEditFunctionDialog(owner.context, owner);
        dialog.setOnDismissListener(new OpenDialogDismissListener(this));
        dialog.setOnShowListener(new FunctionDialogShowListener(this ,dialog));
        dialog.show();
    }
}
