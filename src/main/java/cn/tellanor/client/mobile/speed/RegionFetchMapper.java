/*
 * Map step that passes each tested region on unchanged and, for test types other than 1, sends it
 * to the server with reportSpeedTest.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Function;

class RegionFetchMapper implements Function<LocalRegionBean, LocalRegionBean> {

    final BaseSpeedTestActivity activity;

    RegionFetchMapper(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean localRegionBean) throws Exception {

        int testType = activity.getTestType();
        if (testType != 1) {


            try {
                // The report runs without waiting: RegionSubscriber takes no action on any
                // callback, and a synchronous throw is only logged, so the region still flows on.
                ServerApi.getInstance().reportSpeedTest(activity, localRegionBean).subscribe(new RegionSubscriber(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return localRegionBean;
    }
}
