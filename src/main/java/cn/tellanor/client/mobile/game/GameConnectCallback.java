/*
 * Receives the outcome of asking the server which game the user already has running or queued.
 * Almost every outcome first dismisses the launcher's loading dialog. A queue for the same game is
 * re-entered locally, while a queue for another game brings up a dialog offering to change queues.
 * A live game either shows the move dialog or loads that game's info. When nothing is running,
 * control passes back to the owner's check callback.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;

import com.tellanor.clientcore.GlsNotify;

class GameConnectCallback implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGameDispatchRunnable owner;

    GameConnectCallback(RunningGameDispatchRunnable runningGameCheckListener) {
        this.owner = runningGameCheckListener;
    }

    @Override
    public void onNoRunningGame() {
        this.owner.parent.launcher.loadingDialog.dismiss();
        TSnackbar.make(this.owner.parent.launcher.activity, this.owner.parent.launcher.activity.getString(R.string.gls_game_stoping), -1).setStyle(SnackbarStyle.SUCCESS).show();
    }

    @Override
    public void onGameStarting(boolean z, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        // A starting game takes the same path as an established connection.
        onConnectGS(z, glsConnectGSInfo);
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfoArr) {
        this.owner.parent.launcher.loadingDialog.dismiss();
        // Queue entries are compared by game id; only a queue for the game being launched is
        // re-entered directly with the server's mode, payment, save and serial ids.
        if (queueGameInfo.s_GameID == this.owner.parent.launcher.gameId) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, this.owner.parent.launcher.activity, this.owner.parent.gameBean);
        } else {
            // Exclusive queues confirm through QueueChangeDialogListener, which leaves the current
            // queue; the plain queue path below uses RegionRequestListener instead.
            DialogFactory.showConfirmDialog(this.owner.parent.launcher.activity, this.owner.parent.launcher.activity.getString(R.string.game_detail_change_queue_refer), this.owner.parent.launcher.activity.getString(R.string.cancel), new DialogOkListener(this), this.owner.parent.launcher.activity.getString(R.string.sure), new QueueChangeDialogListener(this, queueGameInfo));
        }
    }

    @Override
    public void onConnectGS(boolean z, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        this.owner.parent.launcher.loadingDialog.dismiss();
        // A game already tracked in gameBeans shows the move dialog instead of loading its
        // info.
        if (GameStatusService.gameBeans.containsKey(glsConnectGSInfo.s_GameID)) {
            QueueHelper.showMoveGameDialog(glsConnectGSInfo, this.owner.parent.launcher.activity);
        } else if (AppMediator.getTopActivity() != null) {
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), glsConnectGSInfo.s_GameID, new GameStatusCallback(this, glsConnectGSInfo));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfoArr) {
        this.owner.parent.launcher.loadingDialog.dismiss();
        if (queueGameInfo.s_GameID == this.owner.parent.launcher.gameId) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, this.owner.parent.launcher.activity, this.owner.parent.gameBean);
        } else {
            DialogFactory.showConfirmDialog(this.owner.parent.launcher.activity, this.owner.parent.launcher.activity.getString(R.string.game_detail_change_queue_refer), this.owner.parent.launcher.activity.getString(R.string.cancel), new DialogCloseListener(this), this.owner.parent.launcher.activity.getString(R.string.sure), new RegionRequestListener(this, queueGameInfo));
        }
    }

    @Override
    public void onNoGame() {
        // onNoGame is the one outcome here that leaves the loading dialog untouched, since the
        // check callback continues the launch.
        this.owner.parent.checkCallback.onCheck();
    }

    @Override
    public void onError(int i) {
        // The error code is ignored; the only visible effect is that the loading dialog closes.
        this.owner.parent.launcher.loadingDialog.dismiss();
    }
}
