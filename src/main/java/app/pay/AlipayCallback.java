package app.pay;

import android.app.Activity;
import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.Pay.AliPayRespon;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * Handles the server reply for an Alipay order. Only ret 0 opens Alipay with the signed request
 * URL. Any other value shows the server message.
 */
class AlipayCallback extends BaseObserver<AliPayRespon> {
    final PayUtils payUtils;

    AlipayCallback(PayUtils payUtils, Context context) {
        super(context);
        this.payUtils = payUtils;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(AliPayRespon aliPayRespon) {
        if (aliPayRespon.getRet() == 0 && aliPayRespon.getAlipay() != null) {
            payUtils.openAlipay((Activity) payUtils.context, aliPayRespon.getAlipay().getSigned_request_url());
        } else {
            TSnackbar.make((Activity) payUtils.context, aliPayRespon.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR).show();
        }
    }
}
