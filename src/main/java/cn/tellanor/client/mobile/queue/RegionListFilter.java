/*
 * Lets a region list through only when it has entries. An empty list is dropped after logging
 * whether this runs on the main thread, and the loader is asked to retry the speed test.
 */
package cn.tellanor.client.mobile.queue;

import android.os.Looper;

import app.pay.Logger;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionListFilter implements io.reactivex.functions.Predicate<ArrayList<LocalRegionBean>> {

    final QueueLoader owner;

    RegionListFilter(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        boolean ret = localRegionBeans.isEmpty();
        // 没有区域时重新测速
        if (ret) {
            String tag = "新的排队页面--测速";
            String msg = "普通测速完成 没有选区 主线程=" + (Looper.getMainLooper() == Looper.myLooper());
            Logger.d(tag, msg);
            owner.retrySpeedTest();
        }
        // Returns the negated emptiness: true sends a non-empty list downstream.
        return !ret;
    }
}
