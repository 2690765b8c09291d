/*
 * Drives the activity's region test by its test type. Type 1 clears the lists on subscribe,
 * collects every emitted region and, on completion, switches to mode 2 and posts the collected
 * list. Types 2 and 0 ignore emissions and, on completion, judge the adapter's first region
 * against a threshold before starting a follow-up speed test.
 */
package cn.tellanor.client.mobile.jshare;

import app.pay.CommonParams;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RegionTestObserver implements Observer<LocalRegionBean> {

    final GameFastShareTestActivity activity;

    RegionTestObserver(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only type 1 clears earlier results, so other types keep what the adapter already holds.
        if (activity.getTestType() == 1) {
            activity.fastRegions.clear();
            activity.regionAdapter.clear();
            activity.showTestingState();
        }
    }

    @Override
    public void onNext(LocalRegionBean value) {
        if (activity.getTestType() == 1) {
            activity.fastRegions.add(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showTestErrorState();

    }

    @Override
    public void onComplete() {

        if (activity.getTestType() == 1) {
            activity.setTestMode(2);
            activity.postRegionsMessage(20, activity.fastRegions);
        } else if (activity.getTestType() == 2) {
            // An empty adapter leaves no region to judge, so the error state is shown.
            if (activity.regionAdapter.isEmpty()) {
                activity.showTestErrorState();
            } else {
                // Passes if weight reaches LocalRegionBean.LIMIT_BAD, the region was already
                // tested, or kbps/1024 reaches 6.5 with HEVC support or 13.5 without; e.g. 7168
                // kbps gives 7, enough only with HEVC.
                LocalRegionBean region = activity.regionAdapter.get(0);
                // judge threshold
                boolean success = region.getWeight() >= LocalRegionBean.LIMIT_BAD || region.getIsTested() ||
                        region.getKbps() / 1024 >= (CommonParams.isSupportHevc(activity) ? 6.5 : 13.5);
                if (success) {
                    // Type 2 tests just this region; type 0 below observes the whole adapter
                    // instead.
                    activity.testSingleRegion(region, new SpeedTestDoneCallback(this));
                } else {
                    activity.showTestErrorState();
                }
            }

        } else if (activity.getTestType() == 0) {
            if (activity.regionAdapter.isEmpty()) {
                activity.showTestErrorState();
            } else {
                LocalRegionBean region = activity.regionAdapter.get(0);
                // judge threshold
                boolean success = region.getWeight() >= LocalRegionBean.LIMIT_BAD || region.getIsTested() ||
                        region.getKbps() / 1024 >= (CommonParams.isSupportHevc(activity) ? 6.5 : 13.5);
                if (success) {
                    activity.observeRegions(activity.regionAdapter, new SpeedTestCallback(this));

                } else {
                    activity.showTestErrorState();
                }
            }

        }
    }
}
