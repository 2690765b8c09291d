/*
 * Source for an RxJava Observable. On each subscription it loads the quick-test regions from the
 * activity and emits them as one list, followed by completion.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionLoadSubscriber  implements ObservableOnSubscribe<ArrayList<LocalRegionBean>>{

    GameRegionQuickTestActivity activity;
    RegionLoadSubscriber(GameRegionQuickTestActivity quickTestActivity) {
        this.activity = quickTestActivity;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        try {
            ArrayList<LocalRegionBean> localRegionBeans = activity.loadQuickRegions();
            emitter.onNext(localRegionBeans);
            emitter.onComplete();
        }catch (Exception e) {
            // Any exception from loading or emitting becomes an error signal for subscribers
            // instead of escaping from subscribe.
            emitter.onError(e);
        }
    }

}
