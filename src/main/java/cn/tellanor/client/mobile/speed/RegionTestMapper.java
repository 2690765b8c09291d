/*
 * Map step for a test run's results: it updates the adapter's matching entry in place as a side
 * effect and passes the tested region downstream unchanged, not the adapter entry.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

import io.reactivex.functions.Function;

/**
 * Puts a tested region's result into the list entry with the same id.
 */
class RegionTestMapper implements Function<LocalRegionBean, LocalRegionBean> {
    final BaseSpeedTestActivity activity;
    final MultiTypeListAdapter<LocalRegionBean> adapter;

    RegionTestMapper(BaseSpeedTestActivity activity, MultiTypeListAdapter<LocalRegionBean> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean region) throws Exception {
        for (int i = 0; i < adapter.size(); i++) {
            LocalRegionBean item = adapter.get(i);
            // Only the first entry with that id is updated. With entry ids 3, 7 and 9 and a result
            // for id 7, the entry at index 1 gets the ping and kbps; with no match the adapter
            // stays as it was.
            if (item.getId() == region.getId()) {
                item.setPing(region.getPing());
                item.setKbps(region.getKbps());
                break;
            }
        }
        return region;
    }
}
