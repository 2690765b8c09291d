/*
 * Filter in the region loading stream: an empty list makes the activity exit the queue and is then
 * dropped, while a non-empty list passes on to the consumer.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

class RegionsNotEmptyPredicate implements io.reactivex.functions.Predicate<ArrayList<LocalRegionBean>> {
    final GameQueueStepActivity activity;

    RegionsNotEmptyPredicate(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(ArrayList<LocalRegionBean> localRegionBeans) throws Exception {
        if (localRegionBeans.isEmpty()) {
            activity.exitQueue();
        }

        return !localRegionBeans.isEmpty();
    }
}
