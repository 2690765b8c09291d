/*
 * Click listener that closes the ad dialog passed to its constructor, whichever view was tapped.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final AdDialog dialog;

    DismissDialogClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
