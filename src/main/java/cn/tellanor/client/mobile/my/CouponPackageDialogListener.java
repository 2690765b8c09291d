/*
 * Dialog button handler that runs the stored callback, if one was given, before dismissing the
 * dialog; with a null callback the click only closes it.
 */
package cn.tellanor.client.mobile.my;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CouponPackageDialogListener extends TellanorDialog.DialogListener {

    final CouponPackageActivity activity;
    final Runnable callback;

    CouponPackageDialogListener(CouponPackageActivity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        if (callback != null) {
            callback.run();
        }
        dialog.dismiss();
    }

}
