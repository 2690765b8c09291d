/*
 * Click handler for the edit row of the item menu: it reports choice 0 to the menu's listener and
 * then closes the menu.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class EditClickListener implements View.OnClickListener {

    final VirtualPadItemDialog dialog;

    EditClickListener(VirtualPadItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so the action starts while the menu is still showing.
        dialog.listener.onItemSelected(0);
        dialog.dismiss();
    }

}
