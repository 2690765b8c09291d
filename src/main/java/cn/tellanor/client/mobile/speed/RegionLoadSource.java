package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionLoadSource implements ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final LoadRegionsConsumer parent;
    RegionLoadSource(LoadRegionsConsumer parent) {
        this.parent = parent;
    }

    @Override public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        // Works on a copy of the adapter data. With no region list the region is updated in the
        // list; otherwise the selection is applied. onComplete is never sent, and when the region
        // cannot be applied nothing is sent, so the adapter keeps its rows.
        ArrayList<LocalRegionBean> regions = new ArrayList<>(parent.activity.regionAdapter);
        try {
            if (parent.activity.getRegionList().isEmpty()) {
                RegionManager.getInstance().updateRegionInList(regions, parent.region);
            } else {
                RegionManager.getInstance().applyRegionSelection(regions, parent.region, false);
            }
        } catch (Throwable e) {
            return;
        }
        emitter.onNext(regions);
    }
}
