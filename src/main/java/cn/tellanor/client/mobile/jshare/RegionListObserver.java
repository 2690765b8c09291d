/*
 * Receives the region list loaded for GameFastShareTestActivity, stores it on the activity and,
 * once loading completes, either shows the empty-list error or sets the test mode and posts the
 * list.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class RegionListObserver implements Observer<ArrayList<LocalRegionBean>> {

    final GameFastShareTestActivity activity;

    RegionListObserver(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ArrayList<LocalRegionBean> value) {
        // onComplete reads this field, so the list must be stored here before completion.
        activity.regions = value;
    }

    @Override
    public void onError(Throwable e) {
        activity.showError(activity.getString(R.string.region_list_empty_refer));
        activity.showTestErrorState();
    }

    @Override
    public void onComplete() {
        // Mode is 1 when the region data allows fast testing and 0 otherwise; both branches post
        // message code 20 with the full list.
        if (activity.regions.isEmpty()) {
            activity.showError(activity.getString(R.string.region_list_empty_refer));
            activity.showTestErrorState();
        } else {
            if (RegionManager.getInstance().getExternData().isAllow_fast()) {
                activity.setTestMode(1);
                activity.postRegionsMessage(20, activity.regions);
            } else {
                activity.setTestMode(0);
                activity.postRegionsMessage(20, activity.regions);
            }
        }
    }
}
