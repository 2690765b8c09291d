/*
 * Pass-through map step in the speed-test stream that returns each LocalRegionBean unchanged and
 * may persist it through RegionManager as a side effect.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import cn.tellanor.client.mobile.region.RegionManager;

import io.reactivex.functions.Function;

/**
 * 把LocalRegionBean原封不动地传递下去，
 * 这个算子的作用就是用来记录下测速有结果的区线
 */
class RegionResultRecorder implements Function<LocalRegionBean, LocalRegionBean> {
    final QueueLoader presenter;
    RegionResultRecorder(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public LocalRegionBean apply(LocalRegionBean localRegionBean) throws Exception {
        // A bean is persisted only when neither its ping nor its kbps equals -3 and the loader's
        // region list is empty. In every other case it still flows on, unrecorded.
        if (localRegionBean.getPing() != -3 && localRegionBean.getKbps() != -3) {
            if (presenter.getRegionList().isEmpty()) {
                //区线列表是空的，才会储存测速结果
                RegionManager.getInstance().persistRegion(localRegionBean);
            }
        }
        return localRegionBean;
    }
}
