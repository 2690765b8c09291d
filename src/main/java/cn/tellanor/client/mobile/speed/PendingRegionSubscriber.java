/*
 * Merges the regions sent with event 200018 into a copy of the activity's rows and emits the
 * merged list once. The pending list is copied and then cleared before conversion. Each row whose
 * id matches a converted region rebuilds itself from that region, and rows without a match stay
 * unchanged.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;
import java.util.List;

class PendingRegionSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final BaseSpeedTestActivity activity;
    final List pendingRegions;

    PendingRegionSubscriber(BaseSpeedTestActivity activity, List pendingRegions) {
        this.activity = activity;

        this.pendingRegions = pendingRegions;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // Shallow copy: the rows are the adapter's own objects, so buildSelf changes them in
        // place.
        ArrayList<LocalRegionBean> allRegions = new ArrayList<LocalRegionBean>(activity.regionAdapter);
        List<RegionsBean> regionsBeans = new ArrayList<>();
        regionsBeans.addAll(pendingRegions);
        pendingRegions.clear();
        ArrayList<LocalRegionBean> newLocalBeans = activity.toLocalRegions(regionsBeans, true);
        for (LocalRegionBean localBean : allRegions) {
            for (LocalRegionBean regionBean : newLocalBeans) {
                if (localBean.getId() == regionBean.getId()) {
                    localBean.buildSelf(regionBean);
                    break;
                }
            }
        }
        emitter.onNext(allRegions);
    }
}
