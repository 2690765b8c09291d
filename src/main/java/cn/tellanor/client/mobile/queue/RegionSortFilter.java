/*
 * In normal mode, ranks each incoming region bean against those already collected, asks the loader
 * whether to skip it at its sorted index, and records it. Outside normal mode every bean passes.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionSortFilter implements io.reactivex.functions.Predicate<LocalRegionBean> {

    final QueueLoader owner;

    RegionSortFilter(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(LocalRegionBean localRegionBean) throws Exception {
        // 普通模式处理区域排序
        if (owner.isNormalMode()) {

            // Sorts a copy so that regionBeans keeps arrival order. For example, with two beans
            // held and the new one sorting first, newIndex is 0.
            ArrayList<LocalRegionBean> tmps = new ArrayList<>(owner.regionBeans);
            tmps.add(localRegionBean);

            RegionManager.getInstance().sortRegions(tmps, true);

            int newIndex = tmps.indexOf(localRegionBean);
            // Returns false when shouldSkipRegion reports true. The bean is appended to
            // regionBeans either way.
            boolean result = !owner.shouldSkipRegion(owner.regionBeans, tmps, localRegionBean, newIndex);

            // Added after shouldSkipRegion runs, so that check sees regionBeans without the new
            // bean.
            owner.regionBeans.add(localRegionBean);

            Logger.d("新的排队页面--测速", " 测速中排序");
            return result;
        } else {
            return true;
        }
    }
}
