package cn.tellanor.client.mobile.gamelist;

import app.core.base.common.pay.LogUtil;

import e.a.F;

class SearchDelayObserver implements F<Long> {
    final GameSearchActivity activity;

    SearchDelayObserver(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        LogUtil.log("延迟任务完成");
        activity.doSearch();
    }

    @Override
    public void onSubscribe(@e.a.b.f_2 e.a.c.c_2 d) {
        activity.delayTask = d;
    }

    @Override
    public void onNext(@e.a.b.f_2 Long aLong) {
    }

    @Override
    public void onError(@e.a.b.f_2 Throwable e) {

    }


}
