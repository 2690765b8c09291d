/*
 * Dialog button handler that only dismisses the dialog and leaves the coupon package screen open;
 * the stored activity is not touched.
 */
package cn.tellanor.client.mobile.my;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CouponPackageDismissListener extends TellanorDialog.DialogListener {

    final CouponPackageActivity activity;

    CouponPackageDismissListener(CouponPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }

}
