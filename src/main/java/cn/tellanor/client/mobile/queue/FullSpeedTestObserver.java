/*
 * Acts on the end of a full speed test, choosing the next queue step from the loader's shared
 * regionBeans list, whose first entry is the one checked. onSubscribe and onNext do nothing; only
 * onError and onComplete act. An error, an empty list or a first region whose weight is below
 * LocalRegionBean.LIMIT_BAD sends onQueueData with the game info to every callback. Otherwise the
 * callbacks get onQueueStart and a region is selected, either through the loader's onSpeedTestDone
 * or by caching and selecting that first region directly.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.pay.Logger;

/**
 * 全面测速的观察者
 */
class FullSpeedTestObserver implements Observer<LocalRegionBean> {
    final QueueLoader presenter;

    FullSpeedTestObserver(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override public void onSubscribe(Disposable d) {

    }

    @Override public void onNext(LocalRegionBean localRegionBean) {

    }

    @Override public void onError(Throwable e) {
        Logger.debug("新的排队页面--测速", "全面测速失败");
        // 全面测速失败
        for(QueueCallback callback : presenter.listeners) {
            callback.onQueueData(presenter.gameInfo);
        }
    }

    @Override
    public void onComplete() {
        Logger.debug("新的排队页面--测速", "全面测速完成");
        if (presenter.regionBeans.size() == 0) {
            Logger.debug("新的排队页面--测速", "全面测速完成 没有数据 失败");
            for(QueueCallback callback : presenter.listeners) {
                callback.onQueueData(presenter.gameInfo);
            }
        } else {
            LocalRegionBean bean = presenter.regionBeans.get(0);
            if (bean.getWeight() >= LocalRegionBean.LIMIT_BAD) {

                // With no known region list, the loader's onSpeedTestDone takes over and reports
                // back to a FullSpeedTestCallback. That callback toasts and falls back if no
                // region turns out usable.
                if (presenter.getRegionList().isEmpty()) {

                    for (QueueCallback queueCallback : presenter.listeners) {
                        queueCallback.onQueueStart();
                    }
                    presenter.onSpeedTestDone(new FullSpeedTestCallback(FullSpeedTestObserver.this));

                } else {
                    Logger.debug("新的排队页面--测速", "全面测速成功  等待加入队列");
                    for (QueueCallback queueCallback : presenter.listeners) {
                        queueCallback.onQueueStart();
                    }
                    presenter.cacheAndSelectRegion(bean, presenter.createGameDetailCallback());
                }

            } else {
                Logger.debug("新的排队页面--测速", "全面测速失败 测速结果不可用");
                // 测速结果不可用
                for(QueueCallback callback : presenter.listeners) {
                    callback.onQueueData(presenter.gameInfo);
                }
            }
        }
        // Runs after every completion branch, whether it succeeded or not. EmptyDataCallback
        // discards the response.
        ServerApi.getInstance().getPeoplePlayed(presenter.activity, new EmptyDataCallback(FullSpeedTestObserver.this));
    }
}
