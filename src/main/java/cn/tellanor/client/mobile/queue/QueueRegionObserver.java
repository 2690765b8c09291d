/*
 * Consumes the region stream for GameQueueStepActivity in two test modes. In type 1 it clears the
 * lists on subscribe, collects regions into localRegions and, on completion, switches to mode 2
 * and posts the list. In type 2 it adds each region to the adapter as it arrives and, on
 * completion, tests the first region or exits the queue.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class QueueRegionObserver implements io.reactivex.Observer<LocalRegionBean> {
    final GameQueueStepActivity activity;

    QueueRegionObserver(GameQueueStepActivity act) {
        activity = act;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        if (activity.getTestType() == 1) {
            activity.localRegions.clear();
            activity.regionAdapter.clear();
            activity.postRefresh();
        }
    }

    @Override
    public void onNext(LocalRegionBean one) {
        if (activity.getTestType() == 1) {
            activity.localRegions.add(one);
        } else if (activity.getTestType() == 2) {
            activity.regionAdapter.add(one);
            activity.postRefresh();
        }
    }


    @Override
    public void onError(Throwable throwable) {
        // Errors end the stream the same way as completion, so any partial results are still used.
        onComplete();
    }

    @Override
    public void onComplete() {
        if (activity.getTestType() == 1) {
            activity.setMode(2);
            activity.postRegionsMessage(20, activity.localRegions);
        } else if (activity.regionAdapter.isEmpty()) {
            activity.exitQueue();
        } else {
            LocalRegionBean first = activity.regionAdapter.get(0);
            // The first adapter entry is tested only when its weight reaches LIMIT_BAD; a lower
            // weight exits the queue.
            if (first.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                activity.testSingleRegion(first, activity.regionSelectListener);
            } else
                activity.exitQueue();
        }
    }
}
