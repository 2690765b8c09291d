/*
 * Click handler for a one-button dialog's button: it dismisses the dialog it was built with, and
 * does nothing when that dialog reference is null.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogDismissClickListener implements View.OnClickListener {
    final SingleButtonDialogRunnable owner;
    final TellanorBlackDialog dialog;

    BlackDialogDismissClickListener(SingleButtonDialogRunnable tb, TellanorBlackDialog tellanorBlackDialog) {
        owner = tb;
        dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
