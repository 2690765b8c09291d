package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class KeyboardDeleteClickListener implements View.OnClickListener {

    final KeyboardConfig owner;

    final TellanorDialog dialog;

    KeyboardDeleteClickListener(KeyboardConfig owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Confirm action of the delete dialog: deleteConfig runs first, then the confirmation closes.
     */
    @Override
    public void onClick(View v) {
        owner.deleteConfig();
        dialog.dismiss();
    }

}
