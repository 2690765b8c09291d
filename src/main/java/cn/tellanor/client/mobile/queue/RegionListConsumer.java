/*
 * Replaces the loader's regionBeans with the contents of an emitted region list.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionListConsumer implements io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {

    final QueueLoader owner;

    RegionListConsumer(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        owner.regionBeans.clear();
        owner.regionBeans.addAll(localRegionBeans);
        // Empties the emitted list after the copy, so the regions remain only in regionBeans.
        localRegionBeans.clear();
    }
}
