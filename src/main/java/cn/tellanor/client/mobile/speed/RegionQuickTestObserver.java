/*
 * Takes regions from a speed test stream and handles them by the activity's test type. Type 1
 * collects them into quickRegions. When that stream ends, it switches the activity to mode 2 and
 * posts them as message 20. Type 2 adds each region to the adapter as it arrives. For any type
 * other than 1, the end of the stream broadcasts the result over EventBus and may test the first
 * region on its own.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

class RegionQuickTestObserver implements io.reactivex.Observer<LocalRegionBean> {

    final GameRegionQuickTestActivity activity;

    RegionQuickTestObserver(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable c) {
        // Type 1 starts from empty lists, so results from an earlier run are not mixed in.
        if (activity.getTestType() == 1) {
            activity.quickRegions.clear();
            activity.regionAdapter.clear();
            activity.postRefresh();
        }
    }

    @Override
    public void onNext(LocalRegionBean localRegionBean) {
        if (activity.getTestType() == 1) {
            activity.quickRegions.add(localRegionBean);
        } else if (activity.getTestType() == 2) {
            activity.regionAdapter.add(localRegionBean);
            activity.postRefresh();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error ends the run the same way a normal finish does.
        onComplete();
    }

    @Override
    public void onComplete() {
        if (activity.getTestType() == 1) {
            activity.setTestMode(2);
            activity.postRegionsMessage(20,activity.quickRegions);
        } else {
            if (activity.hasRegions()) {
                EventBus.getDefault().post(new BaseMsgEvent<>().setWhat(200018).setBundle(
                        BundleBuilder.create().putParcelableArrayList("data",
                                new ArrayList<>(activity.regionAdapter.getData()))
                                .getBundle()));
            } else {
                EventBus.getDefault().post(new BaseMsgEvent<>().setWhat(200016));
            }

            if (activity.regionAdapter.isEmpty()) {
                activity.bindCancelButton();
            } else {
                LocalRegionBean region = activity.regionAdapter.get(0);
                // A first region whose weight is at or above LIMIT_BAD gets a single follow-up
                // test. Otherwise, or with no regions, only the cancel button is bound.
                if (region.getWeight() >= LocalRegionBean.LIMIT_BAD) {
                    activity.testSingleRegion(region,activity.regionListener);
                } else {
                    activity.bindCancelButton();
                }
            }
        }
    }
}
