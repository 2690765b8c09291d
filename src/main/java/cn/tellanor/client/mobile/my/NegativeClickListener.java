/*
 * Forwards the tap to the dialog's confirmListener if one is set, then dismisses the dialog in
 * either case.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    final RenewSignDialog dialog;

    NegativeClickListener(RenewSignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onClick(v);
        }
        dialog.dismiss();
    }
}
