/*
 * Click handler for the cancel row of the item menu: it closes the menu without reporting any
 * choice to the menu's listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final VirtualPadItemDialog dialog;

    CancelClickListener(VirtualPadItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
