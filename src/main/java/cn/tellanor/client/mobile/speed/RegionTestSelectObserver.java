/*
 * Final observer of a single-region test. On success it posts a page refresh and then hands the
 * region to the callback, if one was given; an error is only printed, with no refresh and no
 * callback.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * The chosen region's own test is over: the list is redrawn and the region handed on.
 */
class RegionTestSelectObserver implements SingleObserver<LocalRegionBean> {
    final BaseSpeedTestActivity activity;
    final SaveRecoveryHelper.LocalRegionCallback callback;

    RegionTestSelectObserver(BaseSpeedTestActivity activity, SaveRecoveryHelper.LocalRegionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The Disposable is not kept.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(LocalRegionBean region) {
        activity.postRefresh();
        // With a null callback the only effect is the refresh.
        if (callback != null) {
            callback.onRegionChosen(region);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
