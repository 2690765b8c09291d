/*
 * Source of the region loading stream: emits the activity's candidate regions once and completes.
 * Any exception thrown while gathering them becomes an error signal instead of escaping subscribe.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionsSubscribe implements io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> {
    final GameQueueStepActivity activity;

    RegionsSubscribe(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<LocalRegionBean>> e) throws Exception {
        try {
            e.onNext(activity.getCandidateRegions());
            e.onComplete();
        } catch (Exception e1) {
            e.onError(e1);
        }
    }
}
