/*
 * Turns the outcome of a running-games dispatch into actions on the queue step activity: a wait
 * dialog, moving into a game already started, taking over an existing queue, or joining a new
 * queue for the requested region. If an existing queue is in another region, a two-button confirm
 * dialog is shown, and its listeners carry the queue data. Otherwise the activity's queue info,
 * queue state and countdown are updated, in that order.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.Logger;

import com.tellanor.clientcore.GlsNotify;

/**
 * Handles the running-game dispatch for the queue page, using the region id and game name held by
 * the StepRunningGamesListener state.
 */
class GameQueueCallback implements GlsClientManager.RunningGamesDispatchListener {

    /**
     * Supplies the activity, the requested region id and the game name that every branch below
     * reads.
     */
    final StepRunningGamesListener state;

    GameQueueCallback(StepRunningGamesListener state) {
        this.state = state;
    }

    @Override
    public void onNoRunningGame() {
        // Nothing is running yet, so a one-button dialog is shown whose FinishDialogListener is
        // built around this callback.
        DialogFactory.showDialog(state.activity, state.activity.getString(R.string.game_queue_quit_gaming_wait), state.activity.getString(R.string.sure), new FinishDialogListener(this));
    }

    @Override
    public void onGameStarting(boolean canMove, GlsNotify.GlsConnectGSInfo result) {
        // A starting game takes the same path as a connectable one.
        onConnectGS(canMove, result);
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo lastQueueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {

        // Reads only the first region of the last queued game. This needs s_Regions and, in the
        // else branch, queueInfos to each hold at least one element.
        int toRegionID = lastQueueGameInfo.s_Regions[0];
        // For example, if region 3 was requested but the queue is in region 5, the confirm dialog
        // appears: cancel goes to ConfirmRegionDialogListener and confirm to
        // ConfirmQueueDialogListener. If the queue is in region 3, the dialog is skipped.
        if (toRegionID !=state.regionId){
            DialogFactory.showConfirmDialog(state.activity,
                    state.activity.getString(R.string.game_detail_change_queue_region_refer),
                    state.activity.getString(R.string.cancel),
                    new ConfirmRegionDialogListener(this,lastQueueGameInfo, queueInfos, toRegionID),
                    state.activity.getString(R.string.sure),
                    new ConfirmQueueDialogListener(this,lastQueueGameInfo, queueInfos, toRegionID)
            );

        } else {
            // For the same region, the first QueueInfo fills the display, its region name sets the
            // queue state, and the countdown starts for the requested region id.
            state.activity.updateQueueInfo(lastQueueGameInfo.s_ShortGameName, queueInfos[0]);

            state.activity.enterQueueState(queueInfos[0].s_RegionName);
            state.activity.startCountdown(state.regionId);
        }

    }

    @Override
    public void onConnectGS(boolean canMove, GlsNotify.GlsConnectGSInfo result) {
        // A movable game first has its details fetched by game id, and GameMoveCheckCallback
        // continues with the activity and the connection info. Otherwise a dialog says the game
        // cannot be moved, and DismissAndFinishListener handles its button.
        if (canMove) {
            GameQueueStepActivity container = state.activity;
            CommonParams.fetchGameDetail(container, result.s_GameID, new GameMoveCheckCallback(this, container, result));
        } else {
            DialogFactory.showDialog(state.activity, state.activity.getString(R.string.game_queue_no_gls_move_game), state.activity.getString(R.string.sure), new DismissAndFinishListener(this));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo lastQueueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        Logger.e("正常排队");

        // Follows the same steps as onExclusiveQueued, except that the dialog buttons go to
        // SwitchRegionDialogListener and ConfirmSwitchDialogListener.
        int toRegionID = lastQueueGameInfo.s_Regions[0];
        if (toRegionID !=state.regionId){
            DialogFactory.showConfirmDialog(state.activity,
                    state.activity.getString(R.string.game_detail_change_queue_region_refer),
                    state.activity.getString(R.string.cancel),
                    new SwitchRegionDialogListener(this,lastQueueGameInfo, queueInfos, toRegionID),
                    state.activity.getString(R.string.sure),
                    new ConfirmSwitchDialogListener(this,lastQueueGameInfo, queueInfos, toRegionID)
            );

        } else {
            state.activity.updateQueueInfo(lastQueueGameInfo.s_ShortGameName, queueInfos[0]);

            state.activity.enterQueueState(queueInfos[0].s_RegionName);
            state.activity.startCountdown(state.regionId);
        }
    }

    @Override
    public void onNoGame() {
        // With no game anywhere, joins a new queue for only this region, using the activity's
        // game, mode, payment, save, room and arena settings. The result callback is first given
        // the region id and game name, and whatever setRegion returns is passed as the last
        // argument.
        GlsClientManager.getInstance().joinQueue(new int[]{state.regionId},
                state.activity.getGameId(),
                0,
                state.activity.getGameMode(),
                state.activity.getPayment(),
                state.activity.getSaveId(),
                state.activity.getSerialId(),
                false,
                state.activity.getRoomName(),
                state.activity.getRoomPasswd(),
                state.activity.getArenaGameId(),
                state.activity.getArenaGameExInfo(),
                state.activity.getArenaRoomType(),
                state.activity.getExtensionKit(),
                state.activity.resultCallback.setRegion(state.regionId, state.gameName));
    }

    @Override
    public void onError(int errId) {
        // Shows the failed running-game query with the error id formatted into the message.
        state.activity.showError(state.activity.getString(R.string.ui_leftover_running_game_failed, errId));
    }
}
