/*
 * RxJava mapping step that returns a sorted copy of each emitted region list, using
 * RegionManager's default order.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

import java.util.ArrayList;

class CopyAndSortRegionsFunction implements Function<ArrayList<LocalRegionBean>, ArrayList<LocalRegionBean>> {
    final GameRegionListActivity activity;

    CopyAndSortRegionsFunction(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public ArrayList<LocalRegionBean> apply(ArrayList<LocalRegionBean> t) throws Exception {
        // Copying first keeps the sort from reordering the list the upstream source still holds;
        // the copy is shallow, so the region beans themselves are shared.
        ArrayList<LocalRegionBean> regions = new ArrayList<>(t);
        RegionManager.getInstance().sortRegionsByDefault(regions);
        return regions;
    }
}
