/*
 * Runs a two-stage normal speed test keyed on the loader's priority. At priority 1, results are
 * collected into resultRegions, and on completion the priority becomes 2 and startTest runs again
 * with 20 over those collected regions. At priority 2, completion checks the first entry of
 * regionBeans. If its weight reaches LIMIT_BAD, that entry is cached and selected. Otherwise
 * retrySpeedTest is called, which is the same outcome as an empty list or an error.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.pay.Logger;

/**
 * 作用是用来进行普通优先级测速的观察者
 *
 */
class NormalSpeedTestObserver implements Observer<LocalRegionBean> {
    final QueueLoader presenter;

    NormalSpeedTestObserver(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Clearing only at priority 1 starts a fresh collection for the first stage. The second
        // stage subscribes at priority 2 and keeps resultRegions, which is its input list.
        if (presenter.getPriority() == 1) {
            presenter.resultRegions.clear();
        }
    }

    @Override
    public void onNext(LocalRegionBean localRegionBean) {
        if (presenter.getPriority() == 1) {
            presenter.resultRegions.add(localRegionBean);
        } else {
            //其他优先级下跳过这个结果
            presenter.getPriority();
        }
    }

    /**
     * On an error the full speed test is started again, as when no usable region is found.
     */
    @Override
    public void onError(Throwable e) {
        Logger.debug("新的排队页面--测速", "普通测速出错 " + e);
        presenter.retrySpeedTest();
    }

    @Override
    public void onComplete() {
        Logger.debug("新的排队页面--测速", " 普通测速完成");
        // Example: the first completion sees priority 1, sets it to 2 and starts the second stage.
        // That stage's completion then takes the else branch.
        if (presenter.getPriority() == 1) {
            presenter.setPriority(2);
            Logger.debug("新的排队页面--测速", " 普通ping测速完成");
            presenter.startTest(20, presenter.resultRegions);
        } else {
            if (presenter.regionBeans.size() == 0) {
                Logger.debug("新的排队页面--测速", "普通测速完成 没有数据 失败");
                presenter.retrySpeedTest();
            } else {
                LocalRegionBean bean = presenter.regionBeans.get(0);
                if (bean.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                    Logger.debug("新的排队页面--测速", "普通测速成功 选择这个默认的选区");
                    /**
                     * 普通（ping）测速成功，选择这个默认的选区
                     */
                    presenter.cacheAndSelectRegion(bean, presenter.createGameDetailCallback());
                } else {
                    Logger.debug("新的排队页面--测速", "普通测速完成 如果第一个都是最差的 那么就全面测速");
                    /**
                     * 如果第一个都是最差的 那么就全面测速
                     */
                    presenter.retrySpeedTest();
                }
            }
        }

    }
}
