/*
 * Handles an exchange result on the coupon detail screen. On success it shows the message and then
 * the success dialog with the callback, without reloading anything. Other ret values go to the
 * base error display, and network errors are ignored.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class DetailActionCallback extends BaseObserver<BaseResponse2> {

    final MyCouponPackageDetailActivity activity;
    final Runnable callback;

    DetailActionCallback(MyCouponPackageDetailActivity activity, Context context, Runnable callback) {
        super(context);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onData(BaseResponse2 response) {
        if (response.getRet() == 0) {   //兑换成功
            activity.showMessage(response.getMsg());   //提示成功
            activity.showSuccessDialog(callback);     //显示成功弹窗
        } else {
            showResponseError(response.getMsg());    //显示错误信息
        }
    }

    @Override
    public void onNetError() {
    }

}
