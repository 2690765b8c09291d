/*
 * Refreshes the activity's rows from RegionManager's online regions and emits the result once.
 * Converting with clear set empties the list that RegionManager returned. Each copied row whose id
 * matches rebuilds itself from the new data, and new regions with no matching row are not added.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;
import java.util.List;

class RegionListSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final BaseSpeedTestActivity activity;

    RegionListSubscriber(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // Shallow copy: the rows are the adapter's own objects.
        ArrayList<LocalRegionBean> localBeans = new ArrayList<LocalRegionBean>(activity.regionAdapter);
        List<RegionsBean> regionsBeans = RegionManager.getInstance().getOnlineRegions();
        ArrayList<LocalRegionBean> newLocalBeans = activity.toLocalRegions(regionsBeans, true);
        for (LocalRegionBean localNew : localBeans) {
            for (LocalRegionBean newRegion : newLocalBeans) {
                if (localNew.getId() == newRegion.getId()) {
                    localNew.buildSelf(newRegion);
                    break;
                }
            }
        }
        emitter.onNext(localBeans);
    }
}
