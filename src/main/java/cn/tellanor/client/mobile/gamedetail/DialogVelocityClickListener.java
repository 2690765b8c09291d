/*
 * A tap on the first item calls the dialog listener's onVelocityTestClick first and only then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DialogVelocityClickListener implements View.OnClickListener {
    final MorePopDialog dialog;

    DialogVelocityClickListener(MorePopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onVelocityTestClick();
        dialog.dismiss();
    }
}
