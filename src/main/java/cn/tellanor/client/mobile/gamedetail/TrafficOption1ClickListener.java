/*
 * Handles clicks on the dialog's second row by reporting index 1 and dismissing. With no listener,
 * nothing happens.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class TrafficOption1ClickListener implements View.OnClickListener {
    final TrafficDialog dialog;

    TrafficOption1ClickListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onOptionSelected(1);
            dialog.dismiss();
        }
    }
}
