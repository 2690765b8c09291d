/*
 * Receives the QQ wallet order reply requested by PayUtils.getQPayQrcode. A ret of 0 unpacks the
 * app_pay fields and the order id and calls payByQQ with the stored PayUtils context; any other
 * ret shows the server message in an error snackbar.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.Pay.QQPayRespon;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import io.reactivex.annotations.NonNull;

class QQPayCallback extends BaseObserver<QQPayRespon> {
    final PayUtils payUtils;

    QQPayCallback(PayUtils payUtils, Context context) {
        super(context);
        this.payUtils = payUtils;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(QQPayRespon qqPayRespon) {
        QQPayRespon.QQpayInfo qqPay;
        Logger.d("ZQ","获取返回值=="+qqPayRespon.toString());
        if (qqPayRespon.getRet() == 0) {
            qqPay = qqPayRespon.getQPay();
            // order_id becomes the PayApi serial number inside payByQQ.
            payUtils.payByQQ(payUtils.context, qqPay.getApp_pay().getAppId(),
                    qqPay.getApp_pay().getBargainorId(), qqPay.getOrder_id(),
                    qqPay.getApp_pay().getTokenId(), qqPay.getApp_pay().getSign(),
                    qqPay.getApp_pay().getSignType(), qqPay.getApp_pay().getNonce());
        } else {
            // Casts the PayUtils context to Activity, so a non-Activity context throws
            // ClassCastException here.
            TSnackbar.make((Activity) payUtils.context, qqPayRespon.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR).show();
        }
    }
}
