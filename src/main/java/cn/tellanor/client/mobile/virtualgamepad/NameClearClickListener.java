/*
 * Click handler for the clear button of the name dialog: it empties the name field and leaves the
 * dialog open.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class NameClearClickListener implements View.OnClickListener {

    final ConfigNameDialog dialog;

    NameClearClickListener(ConfigNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.nameEdit.setText("");
    }

}
