/*
 * Feeds a region-list stream into the region-list screen's adapter and sets the list's loading,
 * error, empty or success state. onSubscribe clears the adapter, onNext appends each batch, and
 * onComplete decides the final state and refreshes the auto-select view.
 */
package cn.tellanor.client.mobile.speed;

import java.util.ArrayList;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.databinding.ActivityGameTestRegionBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RegionListObserver implements Observer<ArrayList<LocalRegionBean>> {
    final GameRegionListActivity activity;

    RegionListObserver(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override public void onSubscribe(Disposable d) {
        // Clearing on subscribe makes each new load replace the rows rather than add to them.
        activity.regionAdapter.clear();
    }

    @Override
    public void onNext(ArrayList<LocalRegionBean> regionBeanList) {
        activity.regionAdapter.addAll(regionBeanList);
    }

    @Override
    public void onError(Throwable e) {
        // Partial rows are dropped so the error state never sits over a half-filled list.
        activity.regionAdapter.clear();
        ((ActivityGameTestRegionBinding)activity.getBind()).regionList.setStateError();
    }

    @Override
    public void onComplete() {
        // Still empty at completion means no batch carried rows: show the empty-list message and
        // state and hide the loading indicator.
        if (activity.regionAdapter.isEmpty()) {
            activity.showError(activity.getString(R.string.region_list_empty_refer));
            activity.setLoadingVisible(false);
            ((ActivityGameTestRegionBinding)activity.getBind()).regionList.setStateEmpty();
        } else {
            GameStatusCache status = GameStatusCache.getInstance();
            // While a game is running or queued the loading indicator is hidden; otherwise it is
            // shown.
            boolean isGaming = status.getCurrentState() == GameStatusCache.STATE_GAMING || status.getCurrentState() == GameStatusCache.STATE_QUEUE;
            activity.setLoadingVisible(!isGaming);
            ((ActivityGameTestRegionBinding)activity.getBind()).regionList.setStateSuccess();
            // The speed-test refresh listener is removed only once rows exist.
            GlsClientManager.getInstance().removeRefreshListener(activity.speedTestListener);
        }
        // Runs on both branches, after the list state has been set.
        activity.refreshAutoSelectView();
    }
}
