/*
 * Runs after the leave-queue request answers and moves the stored region choice for the current
 * game. It clears the selected flag on the loader's bean whose id matches the previously stored
 * region id, stores the new region's id, then reports the new region to the callback. The result
 * message itself is not examined.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.Common;

import app.pay.CommonParams;

import java.util.Iterator;

class RegionSelectResultCallback implements GlsClientManager.LeaveQueueListener {
    final QueueLoader owner;
    final LocalRegionBean region;
    final SaveRecoveryHelper.LocalRegionCallback regionCallback;

    RegionSelectResultCallback(QueueLoader owner, LocalRegionBean region, SaveRecoveryHelper.LocalRegionCallback regionCallback) {
        this.owner = owner;
        this.region = region;
        this.regionCallback = regionCallback;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage m) {
        int lastRegionId = CommonParams.getGamingBigSceneRegionId(this.owner.activity, this.owner.gameInfo.getGame().getGame_id());
        // The linear scan stops at the first bean with the old id; if none matches, nothing is
        // cleared.
        Iterator it = owner.regionBeans.iterator();
        while (it.hasNext()) {
            RegionsBean region = (LocalRegionBean) it.next();
            if (region.getId() == lastRegionId) {
                region.setIsSelected(false);
                break;
            }
        }
        // Example: with stored id 3 and new region 5, the bean with id 3 was deselected above and
        // 5 is now stored.
        CommonParams.setGamingBigSceneRegionId(this.owner.activity, this.owner.gameInfo.getGame().getGame_id(), (int) region.getId());
        SaveRecoveryHelper.LocalRegionCallback regionCallback = this.regionCallback;
        if (regionCallback != null) {
            regionCallback.onRegionChosen(region);
        }
        return true;
    }
}
