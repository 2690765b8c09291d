/*
 * Last stage of the region loading stream: it receives the filtered list on whatever thread emits
 * it and hands it to ApplyRegionsRunnable on the UI thread, because that step changes activity
 * state.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionsConsumer implements io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {
    final GameQueueStepActivity activity;

    RegionsConsumer(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        activity.runOnUiThread(new ApplyRegionsRunnable(this, localRegionBeans));
    }
}
