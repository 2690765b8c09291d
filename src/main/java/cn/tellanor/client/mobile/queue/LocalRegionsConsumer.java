/*
 * Serves both ends of an RxJava pipeline. As the source, it copies the loader's regionBeans, sorts
 * the copy in RegionManager's default order and emits it once. As the consumer, it posts the list
 * to the UI thread, where SetRegionListRunnable starts a test. When built from an
 * AllRegionStatusListener, presenter is that listener's owner.
 */
package cn.tellanor.client.mobile.queue;

import java.util.ArrayList;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 复制当前的区线列表，排序后发出
 */
class LocalRegionsConsumer implements ObservableOnSubscribe<ArrayList<LocalRegionBean>>, io.reactivex.functions.Consumer<ArrayList<LocalRegionBean>> {
    final AllRegionStatusListener owner;

    final QueueLoader presenter;

    LocalRegionsConsumer(AllRegionStatusListener owner) {
        this.owner = owner;
        this.presenter = owner.owner;
    }

    LocalRegionsConsumer(QueueLoader owner) {
        this.owner = null;
        this.presenter = owner;
    }

    @Override
    public void accept(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        // Posting to the activity's UI thread makes the loader's state change and test start run
        // on the main thread.
        presenter.activity.runOnUiThread(new SetRegionListRunnable(this, localRegionBeans));
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<LocalRegionBean>> e) throws Exception {
        // Sorting a copy leaves the shared regionBeans list in its existing order.
        ArrayList<LocalRegionBean> copy = new ArrayList<>(owner.owner.regionBeans);
        RegionManager.getInstance().sortRegionsByDefault(copy);
        e.onNext(copy);
    }
}
