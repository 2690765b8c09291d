/*
 * Drives the all-regions test screen through a region test stream: it clears and refreshes on
 * subscribe, ignores individual results, and at the end posts the results over EventBus and
 * decides what follows from the first row. On both completion and error it reports the speed-test
 * task complete to the server and ignores the reply.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

class RegionTestObserver implements Observer<LocalRegionBean> {
    final GameRegionAllTestActivity activity;

    RegionTestObserver(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override public void onSubscribe(Disposable d) {
        activity.regionAdapter.clear();
        activity.postRefresh();
    }

    @Override public void onNext(LocalRegionBean item) { }

    @Override public void onError(Throwable e) {
        // Event 200016 is posted both on error and when the activity has no regions.
        EventBus.getDefault().post(new BaseMsgEvent().setWhat(200016));
        activity.setupCancelButton();
        ServerApi.getInstance().setSpeedTestTaskComplete(activity, new IgnoreResultCallback(this));
    }

    @Override
    public void onComplete() {
        if (activity.hasRegions()) {
            // Event 200018 carries a copy of the adapter rows under key data, so later adds or
            // removes on the adapter do not change what receivers got.
            EventBus.getDefault().post(new BaseMsgEvent()
                    .setWhat(200018)
                    .setBundle(BundleBuilder.create()
                            .putParcelableArrayList("data", new ArrayList<>(activity.regionAdapter.getData()))
                            .getBundle()));
        } else {
            EventBus.getDefault().post(new BaseMsgEvent().setWhat(200016));
        }

        if (activity.regionAdapter.isEmpty()) {
            activity.setupCancelButton();
        } else {
            LocalRegionBean items = activity.regionAdapter.get(0);
            // Only a first row with weight at or above LIMIT_BAD leads to a follow-up; a lower
            // weight just shows the cancel button.
            if (items.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                // Without a game region list the rows are run again through RegionTestSource; with
                // one, only that first row is tested, reporting to regionListener.
                if (activity.getRegionList().isEmpty()) {
                    activity.showTestResult(items.getName());
                    activity.observeRegions(activity.regionAdapter, new RegionTestSource(this));
                } else {
                    activity.showTestResult(items.getName());
                    activity.testSingleRegion(items, activity.regionListener);
                }
            } else {
                activity.setupCancelButton();
            }
        }

        // Sent after every completion, whichever branch ran.
        ServerApi.getInstance().setSpeedTestTaskComplete(activity, new IgnoreResultCallback(this));
    }
}
