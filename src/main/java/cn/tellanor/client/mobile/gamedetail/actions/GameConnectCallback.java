/*
 * Reacts to each outcome of dispatching a running-games report for the game page. If another
 * session is connected or starting it shows a move-game dialog, loading the GameBean first when it
 * is not cached. If the user already waits in a queue it either re-enqueues this same game or asks
 * before switching. If nothing runs it sends the pending queue request. Presenter, context and
 * queue info all come from the EnterQueueRunningGamesCallback given at construction.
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

class GameConnectCallback implements GlsClientManager.RunningGamesDispatchListener {

    final EnterQueueRunningGamesCallback state;

    GameConnectCallback(EnterQueueRunningGamesCallback state) {
        this.state = state;
    }

    @Override
    public void onNoRunningGame() {
        state.detail.view.showMessage4(state.detail.context.getString(R.string.gls_game_stoping));
    }

    @Override
    public void onGameStarting(boolean isGaming, GlsNotify.GlsConnectGSInfo info) {
        // A game that is still starting goes down the same path as a connected one.
        onConnectGS(isGaming, info);
    }

    @Override
    public void onError(int ret) {

    }

    @Override
    public void onConnectGS(boolean isGaming, GlsNotify.GlsConnectGSInfo info) {
        // Bean already cached, so the dialog is shown at once with the presenter's context.
        if (GameStatusService.gameBeans.containsKey(info.s_GameID)) {
            QueueHelper.showMoveGameDialog(info, state.detail.context);
        } else if (AppMediator.getTopActivity() != null) {
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), info.s_GameID, new RunningGameCallback(this, info));
        }
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] countInfos) {
        // Queued game is the one on this page: rejoin its queue with the existing mode, payment,
        // save and serial values.
        if (info.s_GameID == state.detail.getGameId()) {
            QueueHelper.enqueueGame(info.s_GameID, info.s_GameMode, info.s_Payment, info.s_SaveID, info.s_SerialID, state.detail.context, state.detail.gameBean);
        } else {
            // A different game is queued, so the user confirms first; cancel goes to
            // SimpleDismissListener and confirm to RetryRegionDialogListener with the queued
            // game's info.
            DialogFactory.showConfirmDialog(state.detail.context, state.detail.context.getString(R.string.game_detail_change_queue_refer)
                    , state.detail.context.getString(R.string.cancel), new SimpleDismissListener(this)
                    , state.detail.context.getString(R.string.sure), new RetryRegionDialogListener(this, info));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] countInfos) {
        // Same choice as onExclusiveQueued, but the buttons use DismissListener and
        // SelectRegionDialogListener.
        if (info.s_GameID == state.detail.getGameId()) {
            QueueHelper.enqueueGame(info.s_GameID, info.s_GameMode, info.s_Payment, info.s_SaveID, info.s_SerialID, state.detail.context, state.detail.gameBean);
        } else {
            DialogFactory.showConfirmDialog(state.detail.context, state.detail.context.getString(R.string.game_detail_change_queue_refer)
                    , state.detail.context.getString(R.string.cancel), new DismissListener(this)
                    , state.detail.context.getString(R.string.sure), new SelectRegionDialogListener(this, info));
        }
    }

    @Override
    public void onNoGame() {
        // Nothing running or queued, so the queue request held by the state object is sent as
        // built.
        state.detail.sendQueueRequest(state.info);
    }
}
