/*
 * Handles the report of running and queued games after a start is requested from the detail page.
 * It reaches the presenter, game and check callback through its GameResumeRunnable. A game already
 * on a server gets the move-game dialog, or has its info loaded first. A queue for the same game
 * is entered again, a queue for another game prompts the user to leave it, and with no game at all
 * control goes back to the check callback.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

class GameQueueListener implements GlsClientManager.RunningGamesDispatchListener {
    /**
     * All state comes from here: resume.callback holds the presenter (context, view, game id), the
     * game bean and the check callback.
     */
    final GameResumeRunnable resume;

    GameQueueListener(GameResumeRunnable runnable) {
        this.resume = runnable;
    }

    @Override
    public void onNoRunningGame() {
        GameStartPresenter presenter = resume.callback.presenter;
        presenter.view.showMessage4(presenter.context.getString(R.string.gls_game_stoping));
    }

    @Override
    public void onGameStarting(boolean b, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        // A game that is still starting is handled exactly like one already connected to a server.
        onConnectGS(b, glsConnectGSInfo);
    }

    @Override
    public void onConnectGS(boolean b, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        // A game id already in GameStatusService.gameBeans shows the move dialog at once.
        // Otherwise the game info is loaded against the top activity and ConnectGameCallback
        // continues. With no top activity, nothing happens.
        if (GameStatusService.gameBeans.containsKey(glsConnectGSInfo.s_GameID)) {
            QueueHelper.showMoveGameDialog(glsConnectGSInfo, resume.callback.presenter.context);
        } else if (AppMediator.getTopActivity() != null) {
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), glsConnectGSInfo.s_GameID, new ConnectGameCallback(this, glsConnectGSInfo));
        }
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        int gid = queueGameInfo.s_GameID;
        // Queued for the detail page's own game: enqueue it again with the mode, payment, save id
        // and serial id from the server, then stop.
        if (gid == resume.callback.presenter.getGameId()) {
            QueueHelper.enqueueGame(
                    gid, queueGameInfo.s_GameMode,
                    queueGameInfo.s_Payment, queueGameInfo.s_SaveID,
                    queueGameInfo.s_SerialID,
                    resume.callback.presenter.context, resume.callback.game
            );
            return;
        }

        // Queued for another game: ask before switching the queue
        DialogFactory.showConfirmDialog(resume.callback.presenter.context, resume.callback.presenter.context.getString(R.string.game_detail_change_queue_refer),
                resume.callback.presenter.context.getString(R.string.cancel), new QueueDismissListener(GameQueueListener.this),
                resume.callback.presenter.context.getString(R.string.sure), new QueueChangeDialogListener(GameQueueListener.this, queueGameInfo));
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        int gid = queueGameInfo.s_GameID;
        if (gid == resume.callback.presenter.getGameId()) {
            QueueHelper.enqueueGame(gid, queueGameInfo.s_GameMode,
                    queueGameInfo.s_Payment, queueGameInfo.s_SaveID,
                    queueGameInfo.s_SerialID,
                    resume.callback.presenter.context, resume.callback.game);
            return;
        }

        // Same prompt as the exclusive case, but cancelling goes to DismissDialogListener and
        // confirming goes to QueueConfirmDialogListener. That listener leaves the queue in the
        // queued game's regions, then runs the check.
        DialogFactory.showConfirmDialog(resume.callback.presenter.context, resume.callback.presenter.context.getString(R.string.game_detail_change_queue_refer),
                resume.callback.presenter.context.getString(R.string.cancel), new DismissDialogListener(GameQueueListener.this),
                resume.callback.presenter.context.getString(R.string.sure), new QueueConfirmDialogListener(GameQueueListener.this, queueGameInfo));


    }

    @Override
    public void onNoGame() {
        resume.callback.check.onCheck();
    }

    @Override
    public void onError(int code) {

    }
}
