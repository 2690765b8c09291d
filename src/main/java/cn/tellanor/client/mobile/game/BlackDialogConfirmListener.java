/*
 * Confirm button of the SVIP prompt built by SvipDialogRunnable: opens the VIP purchase screen,
 * then closes the prompt and also the layout's own dialog if that dialog is set.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogConfirmListener implements View.OnClickListener {

    final SvipDialogRunnable owner;

    final TellanorBlackDialog dialog;

    BlackDialogConfirmListener(SvipDialogRunnable owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        VipBuyDialog.showBuyVip(owner.layout.context);
        dialog.dismiss();

        // The layout dialog field may be null, so it is dismissed only when present.
        if (owner.layout.dialog != null) {
            owner.layout.dialog.dismiss();
        }

    }
}
