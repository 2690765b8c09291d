/*
 * Handles the result of a coupon exchange request on the coupon package screen. On ret 0 it
 * reloads the list and shows the server message, and only when runsCallback is set does it show a
 * success dialog carrying the callback. Any other ret goes to the base class error display.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class CouponPackageActionCallback extends BaseObserver<BaseResponse2> {

    final CouponPackageActivity activity;
    final boolean runsCallback;
    final Runnable callback;

    CouponPackageActionCallback(CouponPackageActivity activity, Context context, boolean runsCallback, Runnable callback) {
        super(context);
        this.activity = activity;
        this.runsCallback = runsCallback;
        this.callback = callback;
    }

    @Override
    public void onData(BaseResponse2 response) {
        if (response.getRet() == 0) {   //兑换成功
            activity.loadCouponList();   //重新加载数据
            activity.showMessage(response.getMsg());   //提示成功
            if (runsCallback) {
                activity.showSuccessDialog(callback);
            }
        } else {
            showResponseError(response.getMsg());    //显示错误信息
        }
    }

    @Override
    public void onNetError() {
    }

}
