/*
 * Click handler for the rename row of the item menu: it reports choice 1 to the menu's listener
 * and then closes the menu.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class RenameClickListener implements View.OnClickListener {

    final VirtualPadItemDialog dialog;

    RenameClickListener(VirtualPadItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onItemSelected(1);
        dialog.dismiss();
    }

}
