/*
 * Emits the loader's regions to test as a single list and then completes. Any exception from
 * getRegionsToTest goes to onError, so the stream fails instead of the call throwing.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionLoadSubscriber implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {

    final QueueLoader owner;

    RegionLoadSubscriber(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> emitter) throws Exception {
        try {
            emitter.onNext(owner.getRegionsToTest());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
