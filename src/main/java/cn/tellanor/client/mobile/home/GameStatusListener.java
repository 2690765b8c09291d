/*
 * Handles the running-games result for a game started from the list, and reaches the fragment,
 * game and queue info through its RunningGamesCallback owner. If nothing is running or queued, it
 * joins the queue directly. If a game is connecting, it either shows the move dialog or first
 * loads the game's info. If the user is queued for the same game it enqueues again, and if queued
 * for a different game it asks before switching queues.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import com.tellanor.clientcore.GlsNotify;

class GameStatusListener implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGamesCallback owner;

    GameStatusListener(RunningGamesCallback owner) {
        this.owner = owner;
    }

    /**
     * The context is cast to BaseActivity to show the message, so the fragment must be hosted by
     * one.
     */
    @Override
    public void onNoRunningGame() {
        ((BaseActivity) owner.owner.getContext()).showMessage(owner.owner.getContext().getString(R.string.gls_game_stoping));
    }

    @Override
    public void onGameStarting(boolean reconnect, GlsNotify.GlsConnectGSInfo gsInfo) {
        // A game that is starting is handled exactly like one that is connecting.
        onConnectGS(reconnect, gsInfo);
    }

    @Override
    public void onConnectGS(boolean reconnect, GlsNotify.GlsConnectGSInfo gsInfo) {
        // A game id already held in GameStatusService.gameBeans gets the move-game dialog; for any
        // other id, its info is loaded and passed to GameStatusCallback.
        if (GameStatusService.gameBeans.containsKey(gsInfo.s_GameID)) {
            QueueHelper.showMoveGameDialog(gsInfo, owner.owner.getContext());
        } else {
            // With no top activity, nothing is loaded and no dialog is shown.
            if (AppMediator.getTopActivity() != null) {
                CommonParams.loadGameInfo(AppMediator.getTopActivity(), gsInfo.s_GameID, new GameStatusCallback(this, gsInfo));

            }
        }
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame,
                                  GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfo) {
        // Same game: enqueue again with the queued game's mode, payment, save and serial ids.
        // Different game: if the user confirms, QueueChangeDialogListener leaves the current queue
        // and then joins this game's queue.
        if (queueGame.s_GameID == owner.game.getGame_id()) {
            QueueHelper.enqueueGame(queueGame.s_GameID, queueGame.s_GameMode, queueGame.s_Payment, queueGame.s_SaveID,
                    queueGame.s_SerialID, owner.owner.getContext(), owner.game);
        } else {
            DialogFactory.showDialog(owner.owner.getContext()
                    , owner.owner.getContext().getString(R.string.game_detail_change_queue_refer)
                    , owner.owner.getContext().getString(R.string.cancel)
                    , new CancelDialogListener(this)
                    , owner.owner.getContext().getString(R.string.sure)
                    , new QueueChangeDialogListener(this, queueGame));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame,
                         GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfo) {
        // Same branching as onExclusiveQueued, except that confirming runs QueueDialogListener.
        if (queueGame.s_GameID == owner.game.getGame_id()) {
            QueueHelper.enqueueGame(queueGame.s_GameID, queueGame.s_GameMode, queueGame.s_Payment, queueGame.s_SaveID,
                    queueGame.s_SerialID, owner.owner.getContext(), owner.game);
        } else {
            DialogFactory.showDialog(owner.owner.getContext()
                    , owner.owner.getContext().getString(R.string.game_detail_change_queue_refer)
                    , owner.owner.getContext().getString(R.string.cancel)
                    , new CancelDialogListener(this)
                    , owner.owner.getContext().getString(R.string.sure)
                    , new QueueDialogListener(this, queueGame));
        }
    }

    @Override
    public void onNoGame() {
        // Nothing running or queued, so the fragment joins the queue with the stored game and
        // queue info.
        owner.owner.joinGameQueue(owner.game, owner.queueGame);
    }

    @Override
    public void onError(int error) {
        // Errors are only printed.
        System.out.println("---> onGetGameInfoError" + error);
    }
}
