/*
 * Acts on the running-game state that GlsClientManager.dispatchRunningGames delivers, using the
 * RunningGamesCallback in state for the loader, the requested region ids, the target region and
 * the region callback. A starting or connecting game is entered directly when GameStatusService
 * already holds it, otherwise only after its info loads. A queue in the same region as the first
 * requested id counts as that region being chosen, while a queue elsewhere asks the user whether
 * to leave it. With no game, the queue is left with no region ids, and errors are only logged.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;
import app.pay.Logger;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

class QueueStatusCallback implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGamesCallback state;

    QueueStatusCallback(RunningGamesCallback state) {
        this.state = state;
    }

    @Override
    public void onNoRunningGame() {
        try {
            this.state.owner.activity.showMessage(this.state.owner.activity.getString(R.string.gls_game_stoping));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGameStarting(boolean isExclusiveWaitGS, GlsNotify.GlsConnectGSInfo info) {
        try {
            // Starting is treated like a connect notice, and the try block keeps an exception from
            // escaping into the dispatcher.
            onConnectGS(isExclusiveWaitGS, info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectGS(boolean isExclusiveWaitGS, GlsNotify.GlsConnectGSInfo info) {
        if (GameStatusService.gameBeans.containsKey(info.s_GameID)) {
            this.state.owner.enterRunningGame(info);
        } else if (AppMediator.getTopActivity() != null) {
            // This path needs a foreground activity; with none, the notice is dropped.
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), info.s_GameID, new GameStatusCallback(this, info));
        }
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // Only the first element of each array is compared, so both must be non-empty; queued
        // regions {7, 9} against requested {7} count as a match.
        if (info.s_Regions[0] == this.state.regionIds[0]) {
            SaveRecoveryHelper.LocalRegionCallback callback = this.state.regionCallback;
            if (callback != null) {
                callback.onRegionChosen(this.state.region);
            }
        } else {
            DialogFactory.showConfirmDialog(this.state.owner.activity, this.state.owner.activity.getString(R.string.game_detail_change_queue_refer), this.state.owner.activity.getString(R.string.cancel), new QueueCancelDialogListener(this), this.state.owner.activity.getString(R.string.sure), new RegionChangeDialogListener(this, info)).setOnCancelListener(new DialogCancelListener(this));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        if (info.s_Regions[0] == this.state.regionIds[0]) {
            SaveRecoveryHelper.LocalRegionCallback callback = this.state.regionCallback;
            if (callback != null) {
                callback.onRegionChosen(this.state.region);
            }
        } else {
            // Same flow as the exclusive case, but with region-specific wording and its own
            // listeners.
            DialogFactory.showConfirmDialog(this.state.owner.activity, this.state.owner.activity.getString(R.string.game_detail_change_queue_region_refer), this.state.owner.activity.getString(R.string.cancel), new RegionCancelDialogListener(this), this.state.owner.activity.getString(R.string.sure), new RegionDialogListener(this, info)).setOnCancelListener(new RegionDialogCancelListener(this));
        }
    }

    @Override
    public void onNoGame() {
        // A null region list is passed here, unlike the confirm path, which passes the regions the
        // user is queued in.
        this.state.owner.leaveQueue(this.state.region, this.state.regionCallback, null);
    }

    @Override
    public void onError(int i) {
        Logger.e("gls 获取RunningGame Error " + i);
    }
}
