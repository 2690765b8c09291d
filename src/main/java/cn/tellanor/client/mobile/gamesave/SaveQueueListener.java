/*
 * Reacts to the outcome of the running-games dispatch for a save the user wants to play. With no
 * game reported, it enters the game through the fragment. A game already starting or connected
 * leads to the move-game dialog or to a game-info load. An existing queue for the same game is
 * re-entered, while a queue for a different game asks the user before switching.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;

import com.tellanor.clientcore.GlsNotify;

class SaveQueueListener implements GlsClientManager.RunningGamesDispatchListener {
    /**
     * Gives access to the fragment, game and queue info captured by RunningGamesHandler.
     */
    final RunningGamesHandler queueData;

    SaveQueueListener(RunningGamesHandler queueData) {
        this.queueData = queueData;
    }

    /**
     * The fragment's context must be a BaseActivity, because this method and onError cast it.
     */
    @Override
    public void onNoRunningGame() {
        ((BaseActivity) queueData.fragment.getContext()).showMessage(queueData.fragment.getContext().getString(R.string.gls_game_stoping));
    }

    /**
     * A starting game is handled exactly like a connect notice.
     */
    @Override
    public void onGameStarting(boolean isRunningInConcurrent, GlsNotify.GlsConnectGSInfo value) {
        onConnectGS(isRunningInConcurrent, value);
    }

    @Override
    public void onConnectGS(boolean isRunningInConcurrent, GlsNotify.GlsConnectGSInfo value) {
        // A game id already held in GameStatusService.gameBeans leads to the move-game dialog.
        // Otherwise game info is loaded through the top activity, and when there is no top
        // activity nothing happens.
        if (GameStatusService.gameBeans.containsKey(value.s_GameID)) {
            QueueHelper.showMoveGameDialog(value, queueData.fragment.getContext());
            return;
        } else {
            if (AppMediator.getTopActivity() != null) {
                CommonParams.loadGameInfo(AppMediator.getTopActivity(), value.s_GameID, new ConnectGameCallback(this, value));
            }
        }
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queuedInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueList) {
        // For the same game id, the existing queue entry is re-submitted with its own mode,
        // payment, save and serial ids. A different game brings up a confirmation, with
        // QueueRetryDialogListener passed with the sure label.
        if (queuedInfo.s_GameID == queueData.game.getGame_id()) {
            QueueHelper.enqueueGame(queuedInfo.s_GameID, queuedInfo.s_GameMode, queuedInfo.s_Payment, queuedInfo.s_SaveID, queuedInfo.s_SerialID, queueData.fragment.getContext(), queueData.game);
        } else {
            DialogFactory.showConfirmDialog(this.queueData.fragment.getContext(), queueData.fragment.getContext().getString(R.string.game_detail_change_queue_refer), queueData.fragment.getContext().getString(R.string.cancel), new HideDialogListener(this), queueData.fragment.getContext().getString(R.string.sure), new QueueRetryDialogListener(this, queuedInfo));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queuedInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueList) {
        // Same split as onExclusiveQueued; only the dialog listeners differ, CloseDialogListener
        // and QueueConfirmDialogListener.
        if (queuedInfo.s_GameID == queueData.game.getGame_id()) {
            QueueHelper.enqueueGame(queuedInfo.s_GameID, queuedInfo.s_GameMode, queuedInfo.s_Payment, queuedInfo.s_SaveID, queuedInfo.s_SerialID, queueData.fragment.getContext(), queueData.game);
        } else {
            DialogFactory.showConfirmDialog(queueData.fragment.getContext(), queueData.fragment.getContext().getString(R.string.game_detail_change_queue_refer), queueData.fragment.getContext().getString(R.string.cancel), new CloseDialogListener(this), queueData.fragment.getContext().getString(R.string.sure), new QueueConfirmDialogListener(this, queuedInfo));
        }
    }

    @Override
    public void onNoGame() {
        // Uses the queue info passed in through checkRunningGames, not anything from the server
        // reply.
        queueData.fragment.enterGame(queueData.game, queueData.queueInfo);
    }

    @Override
    public void onError(int ret) {
        // Errors are logged and also shown to the user with their code.
        System.out.println("---> onGetGameInfoError" + ret);
        ((BaseActivity) queueData.fragment.getContext()).showMessage(queueData.fragment.getContext().getString(R.string.ui_leftover_running_game_failed, ret));
    }
}
