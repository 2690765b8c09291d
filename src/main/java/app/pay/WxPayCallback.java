package app.pay;

import android.app.Activity;
import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.Pay.WxPayRespon;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * Handles the server reply for a WeChat order. Only ret 0 hands the returned parameters to the
 * WeChat SDK. Any other value shows the server message.
 */
class WxPayCallback extends BaseObserver<WxPayRespon> {
    final PayUtils payUtils;

    WxPayCallback(PayUtils payUtils, Context context) {
        super(context);
        this.payUtils = payUtils;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(WxPayRespon wxPayRespon) {
        if (wxPayRespon.getRet() == 0 && wxPayRespon.getWxPay() != null && wxPayRespon.getWxPay().getApp_pay() != null) {
            WxPayRespon.AppPay pay = wxPayRespon.getWxPay().getApp_pay();
            payUtils.sendWeChatPay(payUtils.context, pay.getAppid(), pay.getNoncestr(), pay.getPackageValue(),
                    pay.getPartnerid(), pay.getPrepayid(), pay.getSign(), pay.getTimestamp());
        } else {
            TSnackbar.make((Activity) payUtils.context, wxPayRespon.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR).show();
        }
    }
}
