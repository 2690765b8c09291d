/*
 * Clear button of RenameKeyboardDialog: a click empties the name field, so the next OK press shows
 * the empty-name error unless new text is typed.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final RenameKeyboardDialog dialog;

    ClearTextClickListener(RenameKeyboardDialog renameKeyboardDialog) {
        this.dialog = renameKeyboardDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.nameEdit.setText("");
    }
}
