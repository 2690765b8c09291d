/*
 * Supplies the locally known regions as a one-shot RxJava source: subscribe loads them from the
 * activity, emits the list once and completes.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionListFetcher implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {

    final GameFastShareTestActivity activity;

    RegionListFetcher(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // Any exception from loading goes to onError instead of escaping subscribe, so subscribers
        // see either one list then completion, or an error.
        try {
            ArrayList<LocalRegionBean> regions = activity.loadLocalRegions();
            emitter.onNext(regions);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
