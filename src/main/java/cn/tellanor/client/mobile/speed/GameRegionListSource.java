/*
 * ObservableOnSubscribe for the region list page that asks its activity for the regions when
 * subscribed, so loadRegions runs on whichever scheduler the subscription happens on rather than
 * at construction time.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class GameRegionListSource implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final GameRegionListActivity activity;

    GameRegionListSource(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // Emits the whole list once, then completes. A load failure goes to onError instead, with
        // nothing emitted.
        try {
            ArrayList<LocalRegionBean> regions = activity.loadRegions();
            emitter.onNext(regions);
            emitter.onComplete();
        } catch (Exception e) {
            // The trace is printed here, and the same exception is still passed to onError, so
            // subscribers also see the failure.
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
