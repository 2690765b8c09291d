package cn.tellanor.client.mobile.main;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;

class CouponMsgCallback extends BaseObserver<MyCouponMsgPopBean> {

    final MainPresenter owner;

    CouponMsgCallback(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onData(MyCouponMsgPopBean body) {
        if (body.getRet() == 0) {
            if (!owner.adPaused) {
                owner.adPaused = true;
                owner.mainView.showItems(body.getData());
                owner.handler.postDelayed(new RefreshTask(this), 5 * 1000);
            }
        }
    }
}
