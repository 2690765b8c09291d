/*
 * Handles a fresh region list response for the speed-test activity. On success it keeps only
 * regions already in the adapter whose status is "1", in the server's order, puts them in the
 * adapter and starts a single test on the first; RegionSelectedCallback then passes the chosen
 * region to the callback. When no region matches, the list is cleared and the callback completes
 * at once. Code -105 updates RegionManager's regions and shows the empty-list message; other codes
 * show the server message.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

import app.api.BaseObserver;

import java.util.ArrayList;
import java.util.Iterator;

class RegionListHandler extends BaseObserver<GameRegionListBean> {

    final BaseSpeedTestActivity activity;
    final MultiTypeListAdapter adapter;
    final BaseSpeedTestActivity.RegionTestCallback callback;

    RegionListHandler(BaseSpeedTestActivity activity, Context context, MultiTypeListAdapter adapter, BaseSpeedTestActivity.RegionTestCallback callback) {
        super(context);
        this.activity = activity;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onData(GameRegionListBean data) {

        if (data.getRet() == 0) {
            // Snapshot of the adapter items; each match is removed from it, so every cached id is
            // used at most once.
            ArrayList<LocalRegionBean> cachedRegions = new ArrayList<>(adapter);
            ArrayList<LocalRegionBean> latestRegions = activity.toLocalRegions(data.getRegions(), true);

            ArrayList<LocalRegionBean> candidates = new ArrayList<>();
            for (int i = 0; i < latestRegions.size(); i++) {
                // Stops early once every cached region is matched, or at once when the adapter was
                // empty.
                if (cachedRegions.isEmpty()) {
                    break;
                }
                LocalRegionBean region = latestRegions.get(i);
                // Only status "1" qualifies; an empty status or any other value is skipped.
                if (TextUtils.isEmpty(region.getStatus()) || !region.getStatus().equals("1")) {
                    continue;
                }
                for (Iterator<LocalRegionBean> cachedIterator = cachedRegions.iterator(); cachedIterator.hasNext(); ) {
                    LocalRegionBean cachedRegion = cachedIterator.next();
                    // The server's object is kept, not the cached one. Example: cached ids 3 and
                    // 7, server list 7 (status "1"), 5, 3 (status "1") gives candidates 7 then 3.
                    if (cachedRegion.getId() == region.getId()) {
                        candidates.add(region);
                        cachedIterator.remove();
                        break;
                    }
                }
            }

            // The emptied list is shown before onTestComplete runs, and no test starts.
            if (candidates.isEmpty()) {
                adapter.clear();
                activity.postRefresh();
                callback.onTestComplete();
                return;
            }

            adapter.clear();
            adapter.addAll(candidates);
            activity.postRefresh();

            // index 0 exists because at least one candidate was added; the cast is needed because
            // adapter.get is untyped.
            LocalRegionBean first = (LocalRegionBean) adapter.get(0);
            activity.testSingleRegion(first, new RegionSelectedCallback(this));
        } else if (data.getRet() == -105) {
            RegionManager.getInstance().updateRegions(data);
            showResponseError(activity.getString(R.string.region_list_empty_refer));
        } else {
            showResponseError(data.getMsg());
        }
    }
}
