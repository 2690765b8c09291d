/*
 * Leave-queue listener that, once the queue has been left, moves the selection mark in the
 * activity's adapter from the previously stored region to the new one, stores the new id for the
 * game, refreshes the list and notifies the callback. The id is read and written through
 * CommonParams under the game id, so the old value must be read before it is overwritten.
 */
package cn.tellanor.client.mobile.speed;

import java.util.Iterator;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.Common;

class RegionSwitchResultCallback implements GlsClientManager.LeaveQueueListener {
    final BaseSpeedTestActivity activity;
    final LocalRegionBean region;
    final SaveRecoveryHelper.LocalRegionCallback callback;

    RegionSwitchResultCallback(BaseSpeedTestActivity activity, LocalRegionBean region, SaveRecoveryHelper.LocalRegionCallback callback) {
        this.activity = activity;
        this.region = region;
        this.callback = callback;
    }

    @Override public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        int lastRegionID = CommonParams.getGamingBigSceneRegionId(activity, activity.getGameFromIntent().getGame_id());

        // Clears only the first row whose id matches the stored one; if none matches, no row is
        // cleared.
        Iterator iterator = activity.regionAdapter.iterator();
        while (iterator.hasNext()) {
            RegionsBean r = (LocalRegionBean) iterator.next();
            if (r.getId() == lastRegionID) {
                r.setIsSelected(false);
                break;
            }
        }

        // The long id is cast to int for storage, so an id beyond int range would be stored
        // wrapped.
        CommonParams.setGamingBigSceneRegionId(activity, activity.getGameFromIntent().getGame_id(), (int) region.getId());
        region.setIsSelected(true);
        activity.regionAdapter.notifyDataSetChanged();

        // A null callback is allowed; the switch and list refresh still happen.
        if (callback != null) {
            callback.onRegionChosen(region);
        }
        return true;
    }
}
