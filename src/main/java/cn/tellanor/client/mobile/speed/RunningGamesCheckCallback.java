/*
 * Carries a region choice (activity, callback, requested region ids and bean) into the
 * running-games query; when the result arrives it dispatches it to a RunningGameCallback that
 * reads these fields.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesCheckCallback implements GlsClientManager.RunningGamesListener {
    final BaseSpeedTestActivity activity;
    final SaveRecoveryHelper.LocalRegionCallback callback;
    final int[] regionIds;
    final LocalRegionBean region;
    RunningGamesCheckCallback(BaseSpeedTestActivity activity2, SaveRecoveryHelper.LocalRegionCallback callback2, int[] regions, LocalRegionBean regionBean) {
        activity = activity2;
        callback = callback2;
        // The array is kept by reference, and RunningGameCallback compares only its first element
        // with the queued region.
        regionIds = regions;
        region = regionBean;
    }

    @Override public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        GlsClientManager.dispatchRunningGames(runningGames, new RunningGameCallback(this));
        return true;
    }
}
