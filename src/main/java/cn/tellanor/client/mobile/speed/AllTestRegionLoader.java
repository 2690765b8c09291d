package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the regions of the full test once, then completes; a failure to load goes to onError.
 */
class AllTestRegionLoader implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final GameRegionAllTestActivity activity;

    AllTestRegionLoader(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        try {
            emitter.onNext(activity.loadRegions());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
