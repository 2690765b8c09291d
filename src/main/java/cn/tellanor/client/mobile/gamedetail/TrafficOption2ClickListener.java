/*
 * Handles clicks on the dialog's third row by reporting index 2 and dismissing. With no listener,
 * the dialog stays open.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class TrafficOption2ClickListener implements View.OnClickListener {
    final TrafficDialog dialog;

    TrafficOption2ClickListener(TrafficDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onOptionSelected(2);
            dialog.dismiss();
        }
    }
}
