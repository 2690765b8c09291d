/*
 * On dismissal, hides the bottom menu of the charge-point view's dialog window again through
 * AppUtils.hideBottomMenu.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

//  重置下按钮
class ResetWindowOnDismissListener implements DialogInterface.OnDismissListener {
    final GameChargePointView owner;


    ResetWindowOnDismissListener(GameChargePointView makePointView) {
        this.owner = makePointView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(this.owner.dialog.getWindow());
    }
}
