/*
 * Replaces the activity's region list with a newly loaded one and asks for a redraw.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionListConsumer implements io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {

    final BaseSpeedTestActivity activity;

    RegionListConsumer(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        activity.regionAdapter.clear();
        activity.regionAdapter.addAll(localRegionBeans);
        activity.postRefresh();
        // Empties the passed list after its items are added, so callers see it empty afterward.
        localRegionBeans.clear();
    }
}
