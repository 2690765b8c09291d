/*
 * Acts as an RxJava Function over speed test results. Each region is returned unchanged, and as a
 * side effect it may be persisted through RegionManager.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class SpeedResultFilter implements io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> {

    SpeedResultFilter(BaseSpeedTestActivity baseSpeedTestActivity) {
        this.baseSpeedTestActivity = baseSpeedTestActivity;
    }

    final BaseSpeedTestActivity baseSpeedTestActivity;


    @Override
    public LocalRegionBean apply(LocalRegionBean region) throws Exception {
        // 测速未被中止时才更新数据
        if (region.getPing() != -3 && region.getKbps() != -3) {
            // Both fields are -3 only after onAbort in SpeedTestResultListener. Even when the
            // region was not aborted, a non-empty region list means it is returned without being
            // saved.
            if (baseSpeedTestActivity.getRegionList().isEmpty()) {
                RegionManager.getInstance().persistRegion(region);
            }
        }
        return region;
    }
}
