/*
 * Holds the context of a region switch: the loader, the requested region ids, the target region
 * and its callback. When the running-games list arrives, it hands the list to
 * GlsClientManager.dispatchRunningGames with a QueueStatusCallback that reads these fields to
 * decide the next step.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesCallback implements GlsClientManager.RunningGamesListener {
    final QueueLoader owner;
    /**
     * Only the first id is compared against the queued region.
     */
    final int[] regionIds;
    final SaveRecoveryHelper.LocalRegionCallback regionCallback;
    final LocalRegionBean region;

    RunningGamesCallback(QueueLoader owner, int[] regionIds, SaveRecoveryHelper.LocalRegionCallback regionCallback, LocalRegionBean region) {
        this.owner = owner;
        this.regionIds = regionIds;
        this.regionCallback = regionCallback;
        this.region = region;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames data) {
        GlsClientManager.dispatchRunningGames(data, new QueueStatusCallback(this));
        return true;
    }
}
