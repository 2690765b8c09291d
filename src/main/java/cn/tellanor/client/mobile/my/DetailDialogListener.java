/*
 * Dialog button handler for the coupon detail screen. It runs the optional callback, dismisses the
 * dialog, and then finishes the detail activity; a null callback skips straight to closing.
 */
package cn.tellanor.client.mobile.my;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DetailDialogListener extends TellanorDialog.DialogListener {

    final MyCouponPackageDetailActivity activity;
    final Runnable callback;

    DetailDialogListener(MyCouponPackageDetailActivity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        if (callback != null) {
            callback.run();
        }
        dialog.dismiss();
        activity.finish();    //关闭当前页面
    }

}
