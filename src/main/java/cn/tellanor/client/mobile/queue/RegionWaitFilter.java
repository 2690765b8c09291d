/*
 * Mapping step that reports each region's speed test to the server unless the loader's priority is
 * 1. It does not wait for or use the response, and it returns the bean unchanged.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionWaitFilter implements io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> {

    final QueueLoader owner;

    RegionWaitFilter(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean localRegionBean) throws Exception {
        if (owner.getPriority()!=1){
            try {
                ServerApi.getInstance()
                        .reportSpeedTest(owner.activity, localRegionBean)
                        .subscribe(new IgnoringSubscriber(this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return localRegionBean;
    }
}
