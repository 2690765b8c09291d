/*
 * Closes a TrafficDialog on click, first calling onCancel on the dialog's listener when one is
 * set, then dismissing it.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DialogButtonListener implements View.OnClickListener {
    final TrafficDialog dialog;

    DialogButtonListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
        dialog.dismiss();
    }
}
