/*
 * Receives an emitted region list on whatever thread emits it and hands it to ApplyRegionsRunnable
 * via runOnUiThread, so the activity's fields and views change only on the UI thread.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class RegionsConsumer implements Consumer<ArrayList<LocalRegionBean>> {
    final GameRegionQuickTestActivity activity;
    RegionsConsumer(GameRegionQuickTestActivity activity) { this.activity = activity; }
    @Override public void accept(ArrayList<LocalRegionBean> regions) throws Exception {
        activity.runOnUiThread(new ApplyRegionsRunnable(this, regions));
    }
}
