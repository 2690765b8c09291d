/*
 * Reacts to the running-game state that GlsClientManager.dispatchRunningGames reports, on behalf
 * of one RunningGamesListener whose activity, bean and queueInfo it reads through parent. Each
 * callback leads to a dialog, a game-info fetch or finishing the activity. A connection or start
 * shows the move-game dialog once a GameBean is cached. A queue for the page's own game is
 * re-entered, while a queue for another game prompts the user to leave it.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;

import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.Logger;

import com.tellanor.clientcore.GlsNotify;

class QueueActionListener implements GlsClientManager.RunningGamesDispatchListener {

    final RunningGamesListener parent;

    @Override
    public void onNoRunningGame() {
        // Finishing lives in the dismiss listener, so the activity ends however this notice is
        // closed, not only through its button.
        DialogFactory.showDialog(parent.activity.getSelf(), parent.activity.getSelf().getString(R.string.gls_game_stoping), parent.activity.getSelf().getString(R.string.sure), new CloseDialogListener(this)).setOnDismissListener(new FinishOnDismissListener(this));
    }

    @Override
    public void onGameStarting(boolean flag, GlsNotify.GlsConnectGSInfo glsconnectgsinfo) {
        // Starting follows the same path as a connection; the flag is passed on unchanged.
        onConnectGS(flag, glsconnectgsinfo);
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queuegameinfo, GlsNotify.GlsUserQueueInfo.QueueInfo aqueueinfo[]) {
        // The page's own game: the info is fetched and QueueFinishCallback enqueues it again,
        // finishing the activity only after the bean arrives.
        if (queuegameinfo.s_GameID == parent.bean.getGame_id()) {
            CommonParams.loadGameInfo(parent.activity, queuegameinfo.s_GameID, new QueueFinishCallback(this, queuegameinfo));
        } else {
            // Another game is queued. Cancel only dismisses; confirm leaves that queue and goes on
            // to the game room through QueueRegionsDialogListener.
            DialogFactory.showConfirmDialog(
                    parent.activity.getSelf(),
                    parent.activity.getSelf().getString(R.string.game_detail_change_queue_refer),
                    parent.activity.getSelf().getString(R.string.cancel),
                    new CancelQueueDialogListener(this),
                    parent.activity.getSelf().getString(R.string.sure),
                    new QueueRegionsDialogListener(this, queuegameinfo));
        }
    }

    @Override
    public void onConnectGS(boolean bb, GlsNotify.GlsConnectGSInfo info) {
        // A cached bean skips the network fetch; otherwise GameInfoCallback caches it first and
        // then shows the same dialog.
        if (GameStatusService.gameBeans.containsKey(info.s_GameID)) {
            QueueHelper.showMoveGameDialog(info, parent.activity.getSelf());
        } else {
            CommonParams.loadGameInfo(parent.activity, info.s_GameID, new GameInfoCallback(this, info));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queuegameinfo, GlsNotify.GlsUserQueueInfo.QueueInfo aqueueinfo[]) {
        // Unlike the exclusive case, the activity is finished right after the fetch starts rather
        // than in the callback.
        if (queuegameinfo.s_GameID == parent.bean.getGame_id()) {
            CommonParams.loadGameInfo(parent.activity, queuegameinfo.s_GameID, new QueueGameCallback(this, queuegameinfo));
            parent.activity.finish();
        } else {
            DialogFactory.showConfirmDialog(
                    parent.activity.getSelf(),
                    parent.activity.getSelf().getString(R.string.game_detail_change_queue_refer),
                    parent.activity.getSelf().getString(R.string.cancel),
                    new DismissDialogListener(this),
                    parent.activity.getSelf().getString(R.string.sure),
                    new QueueRegionsDialogListener(this, queuegameinfo));
        }
    }

    @Override
    public void onNoGame() {
        // Uses the queue info given to RunningGamesListener, not the page bean's game ID.
        CommonParams.loadGameInfo(parent.activity, parent.queueInfo.s_GameID, new GameBeanCallback(this));
    }

    @Override
    public void onError(int i) {
        // Errors are only logged; no dialog appears and the activity stays open.
        Logger.error((new StringBuilder()).append("gls 获取RunningGame Error ").append(i).toString());
    }

    QueueActionListener(RunningGamesListener runninggameslistener) {
        parent = runninggameslistener;
    }
}
