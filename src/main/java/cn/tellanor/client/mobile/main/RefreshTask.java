package cn.tellanor.client.mobile.main;

class RefreshTask implements Runnable {

    final CouponMsgCallback source;

    RefreshTask(CouponMsgCallback source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.owner.mainView.hideLoading();
    }
}
