/*
 * Consumer that, for each emitted integer, subscribes the activity to a RegionLoadSource built
 * around the stored region; the integer value itself is not read.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Consumer;

class LoadRegionsConsumer implements Consumer<Integer> {
    final BaseSpeedTestActivity activity;
    final LocalRegionBean region;
    LoadRegionsConsumer(BaseSpeedTestActivity activity, LocalRegionBean r) {
        this.activity = activity;
        this.region = r;
    }

    @Override public void accept(Integer that) throws Exception {
        activity.subscribeRegions(new RegionLoadSource(this));
    }
}
