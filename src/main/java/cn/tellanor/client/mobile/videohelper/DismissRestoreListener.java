/*
 * Calls AppUtils.hideBottomMenu on the stored activity each time the dialog this listener is
 * attached to is dismissed.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.DialogInterface;

import app.pay.AppUtils;

import cn.tellanor.models.common.base.BaseActivity;

class DismissRestoreListener implements DialogInterface.OnDismissListener {
    final FullScreenController controller;
    final BaseActivity activity;

    DismissRestoreListener(FullScreenController controller, BaseActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismissed dialog argument is not read; the stored activity is what gets the call.
        AppUtils.hideBottomMenu(activity);
    }
}
