/*
 * A Single source that finds a region's position in the activity's region adapter.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionIndexFinder implements io.reactivex.SingleOnSubscribe<Integer> {

    final LocalRegionBean region;
    final BaseSpeedTestActivity<?> activity;

    RegionIndexFinder(BaseSpeedTestActivity activity, LocalRegionBean region) {
        this.activity = activity;
        this.region = region;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter<Integer> integer) throws Exception {
        // Matches by id and stops at the first hit. Emits -1 when the region is absent, for
        // example when the adapter is empty.
        int index = -1;
        for (int i = 0; i < activity.regionAdapter.size(); i++) {
            if (activity.regionAdapter.get(i).getId() == region.getId()) {
                index = i;
                break;
            }
        }
        integer.onSuccess(index);
    }
}
