/*
 * Dialog button handler that dismisses the dialog and then finishes the coupon detail activity, so
 * closing the dialog also leaves the screen.
 */
package cn.tellanor.client.mobile.my;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DetailDismissListener extends TellanorDialog.DialogListener {

    final MyCouponPackageDetailActivity activity;

    DetailDismissListener(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        activity.finish();    //关闭当前页面
    }

}
