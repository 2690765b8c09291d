/*
 * Handles clicks on the dialog's first row by reporting index 0 and dismissing. With no listener,
 * the dialog stays open.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class TrafficOption0ClickListener implements View.OnClickListener {
    final TrafficDialog dialog;

    TrafficOption0ClickListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onOptionSelected(0);
            dialog.dismiss();
        }
    }
}
