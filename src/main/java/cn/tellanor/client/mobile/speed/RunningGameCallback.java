package cn.tellanor.client.mobile.speed;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;
import app.pay.Logger;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

/**
 * Routes the server's running-game state for the one pending region choice held in task.
 */
class RunningGameCallback implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGamesCheckCallback task;
    RunningGameCallback(RunningGamesCheckCallback task2) {
        task = task2;
    }

    @Override public void onNoRunningGame() {
        // Failures are printed and swallowed, so they never reach the dispatcher.
        try { task.activity.showMessage(task.activity.getString(R.string.gls_game_stoping)); } catch (Exception e) { e.printStackTrace(); }
    }

    @Override public void onGameStarting(boolean gaming, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        try { onConnectGS(gaming, connectGSInfo); } catch (Exception e) { e.printStackTrace(); }
    }

    @Override public void onConnectGS(boolean gaming, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        // Game details must be cached before onConnectInfo. When missing they are loaded first,
        // and nothing happens if no activity is on top.
        if (!GameStatusService.gameBeans.containsKey(connectGSInfo.s_GameID)) {
            if (AppMediator.getTopActivity() != null) {
                CommonParams.loadGameInfo(AppMediator.getTopActivity(), connectGSInfo.s_GameID,
                        new GameInfoCallback(this, connectGSInfo));
            }
        } else {
            BaseSpeedTestActivity.dispatchConnectInfo(task.activity, connectGSInfo);
        }
    }

    @Override public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // setSelected(true) runs before the region check, so it applies on both branches.
        if (task.callback instanceof BaseSpeedTestActivity.RegionSelectCallback) {
            BaseSpeedTestActivity.RegionSelectCallback listener = (BaseSpeedTestActivity.RegionSelectCallback) task.callback;
            listener.setSelected(true);
        }

        // Only the first element of each array is compared, and either array being empty throws.
        // The same region is accepted at once; a different one needs the user to confirm a switch.
        if (queueInfo.s_Regions[0] == task.regionIds[0]) {
            if (task.callback != null) {
                task.callback.onRegionChosen(task.region);
            }
        } else {
            DialogFactory.showConfirmDialog(task.activity, task.activity.getString(R.string.game_detail_change_queue_refer),
                    task.activity.getString(R.string.cancel), new CancelDialogListener(this),
                    task.activity.getString(R.string.sure), new ConfirmQueueListener(this, queueInfo));
        }
    }

    /**
     * Same flow as onExclusiveQueued, with a different prompt text and different dialog listeners.
     */
    @Override public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        if (task.callback instanceof BaseSpeedTestActivity.RegionSelectCallback) {
            BaseSpeedTestActivity.RegionSelectCallback listener = (BaseSpeedTestActivity.RegionSelectCallback) task.callback;
            listener.setSelected(true);
        }

        if (queueInfo.s_Regions[0] == task.regionIds[0]) {
            if (task.callback != null) {
                task.callback.onRegionChosen(task.region);
            }
        } else {
            DialogFactory.showConfirmDialog(task.activity, task.activity.getString(R.string.game_detail_change_queue_region_refer),
                    task.activity.getString(R.string.cancel), new DismissDialogListener(this),
                    task.activity.getString(R.string.sure), new ConfirmQueueRegionListener(this, queueInfo));
        }
    }

    /**
     * No game queued or running: selected is cleared and the region switch goes ahead directly.
     */
    @Override public void onNoGame() {
        if (task.callback instanceof BaseSpeedTestActivity.RegionSelectCallback) {
            BaseSpeedTestActivity.RegionSelectCallback listener = (BaseSpeedTestActivity.RegionSelectCallback) task.callback;
            listener.setSelected(false);
        }

        task.activity.switchRegion(task.region, task.callback);
    }

    @Override public void onError(int msg) {
        Logger.e("gls 获取RunningGame Error " + msg);
    }
}
