/*
 * Cancel button of the SVIP prompt. It closes only the prompt and leaves the layout's dialog
 * untouched.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogDismissListener2 implements View.OnClickListener {

    final SvipDialogRunnable owner;

    final TellanorBlackDialog dialog;

    BlackDialogDismissListener2(SvipDialogRunnable owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Unlike the confirm listener, this neither opens the purchase screen nor dismisses the
        // layout's dialog.
        dialog.dismiss();
    }
}
