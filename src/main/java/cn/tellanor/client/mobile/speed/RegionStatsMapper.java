/*
 * Map step that clears the stored last bitrate for each region's id through CommonParams and
 * returns the region unchanged.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

import app.pay.CommonParams;

class RegionStatsMapper implements Function<LocalRegionBean, LocalRegionBean> {

    final BaseSpeedTestActivity activity;

    RegionStatsMapper(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean region) throws Exception {
        try {
            // A failure while clearing is only logged, so the stream goes on.
            CommonParams.clearLastBitrate(activity, (int) region.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return region;
    }
}
