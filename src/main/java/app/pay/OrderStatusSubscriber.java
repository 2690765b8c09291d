/*
 * Observer of an order-status reply that records a purchase with the Umeng game analytics agent
 * only when the reply succeeds and the order status is 1; network errors are ignored.
 */
package app.pay;

import android.support.annotation.NonNull;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.Pay.OrderStatusRespon;

import com.umeng.analytics.game.UMGameAgent;

final class OrderStatusSubscriber extends BaseObserver<OrderStatusRespon> {

    @Override
    public void onData(OrderStatusRespon orderStatusRespon) {
        if (orderStatusRespon.getRet() == 0) {
            // 成功
            if (orderStatusRespon.getOrder().getStatus() == 1) {
                // 统计
                try {
                    // Any exception from the analytics call is printed here, so it never reaches
                    // the observer's error path.
                    UMGameAgent.buy(orderStatusRespon.getOrder().getGood_name(), orderStatusRespon.getOrder().getGold(), orderStatusRespon.getOrder().getRmb());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
