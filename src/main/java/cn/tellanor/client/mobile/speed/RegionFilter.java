/*
 * Predicate deciding whether each tested region is passed on. It remembers every region seen in
 * testedRegions, sorts a copy that includes the new one with RegionManager, and asks the activity
 * whether the region at its sorted index should be skipped.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;

class RegionFilter implements Predicate<LocalRegionBean> {

    ArrayList<LocalRegionBean> testedRegions;
    final BaseSpeedTestActivity activity;

    RegionFilter(BaseSpeedTestActivity activity) {

        this.activity = activity;
        testedRegions = new ArrayList<>();
    }

    @Override
    public boolean test(LocalRegionBean region) throws Exception {

        // Without a queue check every region passes, and testedRegions stays empty.
        if (!activity.needsQueueCheck()) {
            return true;
        }
        // Sorting a copy leaves testedRegions in arrival order; shouldSkipRegion gets the earlier
        // list, the sorted list, the new region and its rank, e.g. 0 if it sorts first.
        ArrayList<LocalRegionBean> data = new ArrayList<>(testedRegions);
        data.add(region);
        RegionManager manager = RegionManager.getInstance();
        manager.sortRegions(data, activity.canAutoSelect());
        boolean isShouldSkip = activity.shouldSkipRegion(testedRegions, data, region, data.indexOf(region));

        // Added after the decision, skipped or not, so later regions are compared against it.
        testedRegions.add(region);
        return !isShouldSkip;
    }
}
