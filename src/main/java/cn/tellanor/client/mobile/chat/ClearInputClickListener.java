/*
 * Empties the rename dialog's name field when clicked, by setting its text to an empty string.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

    class ClearInputClickListener implements View.OnClickListener {

        final RenameDialog dialog;

        ClearInputClickListener( RenameDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // 清空按钮
            dialog.nameEdit.setText("");
        }
    }
