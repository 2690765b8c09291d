package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Forwards the tap to dialog.clickListener and then dismisses the dialog. The listener must be set
 * before the button can be tapped.
 */
class PositiveClickListener implements View.OnClickListener {
    final RenewSignDialog dialog;

    PositiveClickListener(RenewSignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.clickListener.onClick(v);
        dialog.dismiss();
    }
}
