/*
 * Click handler for the delete row of the item menu: it reports choice 2 to the menu's listener
 * and then closes the menu.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {

    final VirtualPadItemDialog dialog;

    DeleteClickListener(VirtualPadItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // VirtualPadItemActions treats index 2 as delete.
        dialog.listener.onItemSelected(2);
        dialog.dismiss();
    }

}
