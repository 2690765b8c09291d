/*
 * Handles each outcome that GlsClientManager.dispatchRunningGames reports for a start request from
 * the game detail page. It reaches the fragment through runnable.runningGamesCallback and shows
 * messages, move-game dialogs or queue prompts on the fragment's context. A game that is running
 * or starting goes to QueueHelper's move dialog or is first loaded through CommonParams. A queue
 * for this page's game is re-entered directly, while a queue for another game needs confirmation.
 * Only onNoGame lets the start go on, by running the original GameCheckCallback.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;

import com.tellanor.clientcore.GlsNotify;

class RunningGameCallback implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGameRunnable runnable;

    RunningGameCallback(RunningGameRunnable runningGameRunnable) {
        this.runnable = runningGameRunnable;
    }

    /**
     * Only shows the game-stopping message; the start request ends here without running the check
     * callback.
     */
    @Override
    public void onNoRunningGame() {
        this.runnable.runningGamesCallback.fragment.getContext().showMessage(this.runnable.runningGamesCallback.fragment.getContext().getString(R.string.gls_game_stoping));
    }

    /**
     * A starting game is handled exactly like a game that can be connected to.
     */
    @Override
    public void onGameStarting(boolean running, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        onConnectGS(running, connectGSInfo);
    }

    /**
     * If gameBeans already holds the game id, the move dialog shows at once; otherwise game info
     * is loaded with the top activity and GameStatusCallback continues from there. With no top
     * activity, nothing happens.
     */
    @Override
    public void onConnectGS(boolean running, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        if (GameStatusService.gameBeans.containsKey(connectGSInfo.s_GameID)) {
            QueueHelper.showMoveGameDialog(connectGSInfo, this.runnable.runningGamesCallback.fragment.getContext());
        } else if (AppMediator.getTopActivity() != null) {
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), connectGSInfo.s_GameID, new GameStatusCallback(this, connectGSInfo));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queues) {
        // Queued for this page's game, so re-enter that queue with the same mode, payment, save
        // and serial. Queued for another game, so ask before switching. getGameIdUnchecked is unboxed and
        // must not be null.
        if (queueGameInfo.s_GameID == this.runnable.runningGamesCallback.fragment.getGameIdUnchecked().intValue()) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, this.runnable.runningGamesCallback.fragment.getContext(), this.runnable.runningGamesCallback.fragment.getBinding().getGame());
        } else {
            // Cancel uses NoOpDialogListener; confirm passes the queue info to
            // QueueJoinDialogListener.
            DialogFactory.showConfirmDialog(this.runnable.runningGamesCallback.fragment.getContext(), this.runnable.runningGamesCallback.fragment.getContext().getString(R.string.game_detail_change_queue_refer), this.runnable.runningGamesCallback.fragment.getContext().getString(R.string.cancel), new NoOpDialogListener(this), this.runnable.runningGamesCallback.fragment.getContext().getString(R.string.sure), new QueueJoinDialogListener(this, queueGameInfo));
        }
    }

    /**
     * Same checks as onQueued, but the dialog for another game's queue uses DialogDismissListener
     * on cancel and QueueLeaveDialogListener with the queue info on confirm.
     */
    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queues) {
        if (queueGameInfo.s_GameID == this.runnable.runningGamesCallback.fragment.getGameIdUnchecked().intValue()) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, this.runnable.runningGamesCallback.fragment.getContext(), this.runnable.runningGamesCallback.fragment.getBinding().getGame());
        } else {
            DialogFactory.showConfirmDialog(this.runnable.runningGamesCallback.fragment.getContext(), this.runnable.runningGamesCallback.fragment.getContext().getString(R.string.game_detail_change_queue_refer), this.runnable.runningGamesCallback.fragment.getContext().getString(R.string.cancel), new DialogDismissListener(this), this.runnable.runningGamesCallback.fragment.getContext().getString(R.string.sure), new QueueLeaveDialogListener(this, queueGameInfo));
        }
    }

    /**
     * The only path that lets the start continue: it runs the GameCheckCallback held by
     * RunGameRequestCallback, e.g. GameIdCheckCallback's connect-or-start step.
     */
    @Override
    public void onNoGame() {
        this.runnable.runningGamesCallback.callback.onCheck();
    }

    /**
     * Shows the numeric code after a fixed prefix, e.g. error 3 gives "RunningGameInfoError 3";
     * the cast needs the fragment's context to be a BaseActivity, or it throws ClassCastException.
     */
    @Override
    public void onError(int error) {
        ((BaseActivity) this.runnable.runningGamesCallback.fragment.getContext()).showError("RunningGameInfoError " + error);
    }
}
