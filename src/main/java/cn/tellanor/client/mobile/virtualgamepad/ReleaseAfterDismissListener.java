/*
 * On dismissal, runs AppUtils.hideBottomMenu on whatever activity AppMediator reports as topmost
 * at that moment, not on an activity held by this listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppMediator;
import app.pay.AppUtils;

class ReleaseAfterDismissListener implements DialogInterface.OnDismissListener {

    final DismissShowDialogClickListener owner;
    ReleaseAfterDismissListener(DismissShowDialogClickListener owner) {
        this.owner = owner;

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(AppMediator.getTopActivity());
    }
}
