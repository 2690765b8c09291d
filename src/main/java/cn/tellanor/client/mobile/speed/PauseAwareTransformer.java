/*
 * Transformer for a region test stream: apply wraps the upstream in a PauseAwareObservable, and
 * the activity field is the path through which the pause filter reaches lifecycleSubject,
 * cancelTests and pendingRefresh.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

class PauseAwareTransformer implements ObservableTransformer<LocalRegionBean, LocalRegionBean> {

    final BaseSpeedTestActivity activity;

    PauseAwareTransformer(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<LocalRegionBean> apply(Observable<LocalRegionBean> upstream) {
        return new PauseAwareObservable(this, upstream);
    }
}
