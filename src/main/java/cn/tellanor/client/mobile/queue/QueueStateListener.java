/*
 * Acts on the running-game state dispatched for the region held by RunningGamesHandler and decides
 * how the queue loader goes on. With no game it joins the queue for that region; when already
 * queued in another region it asks whether to keep or switch; when a game is running or starting
 * it fetches that game's detail or shows a message. Dialogs are shown on the loader's activity,
 * and their listeners receive this object to reach the handler's region id and the loader.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.Logger;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

class QueueStateListener implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGamesHandler owner;

    QueueStateListener(RunningGamesHandler runningGamesHandler) {
        owner = runningGamesHandler;
    }

    @Override
    public void onNoRunningGame() {
        Logger.debug("新的排队页面--测速", "准备加入队列  onQuitGaming");
        // A wait message with one confirm button is shown; the dismiss listener also runs when the
        // dialog is closed without the button.
        DialogFactory.showDialog(owner.owner.activity, owner.owner.activity.getString(R.string.game_queue_quit_gaming_wait), owner.owner.activity.getString(R.string.sure),
                new CloseDialogListener(this)).setOnDismissListener(new QueueListenerNotifier(this));
    }

    @Override
    public void onGameStarting(boolean gsConnected, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        Logger.debug("新的排队页面--测速", "准备加入队列  onStartGaming");
        // A starting game is handled exactly like a connected one by delegating to onConnectGS.
        onConnectGS(gsConnected, connectGSInfo);
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] regionInfos) {
        Logger.debug("新的排队页面--测速", "准备加入队列  onExclusiveQueue");
        // s_Regions must hold at least one entry; only the first queued region is compared with
        // the handler's region.
        int tmp = gameInfo.s_Regions[0];
        if (tmp != owner.regionId) {
            // For another region, the cancel button goes to KeepQueueDialogListener with the
            // existing queue info, confirm goes to RetryQueueDialogListener with that region id,
            // and cancelling the dialog goes to ExclusiveQueueCancelListener.
            DialogFactory.showDialog(
                    owner.owner.activity,
                    owner.owner.activity.getString(R.string.game_detail_change_queue_region_refer),
                    owner.owner.activity.getString(R.string.cancel),//当前正在 排队中 ，选择 取消
                    new KeepQueueDialogListener(this, gameInfo, regionInfos, tmp),
                    owner.owner.activity.getString(R.string.sure),
                    new RetryQueueDialogListener(this, tmp)
            ).setOnCancelListener(new ExclusiveQueueCancelListener(this));
        } else {
            // Same region: regionInfos must have at least one entry; its first entry updates the
            // screen and the queue timer starts for this region.
            owner.owner.onQueueInfoChanged(gameInfo.s_ShortGameName, regionInfos[0]);
            owner.owner.startQueueTimer(owner.regionId);
        }
    }

    @Override
    public void onConnectGS(boolean gsConnected, GlsNotify.GlsConnectGSInfo connectGSInfo) {
        Logger.debug("新的排队页面--测速", "准备加入队列  onGaming canConnectGS=" + gsConnected);
        // A reachable game server leads to fetching that game's detail for GameMoveDataCallback;
        // otherwise a message dialog gets handlers for both its button and its dismissal.
        if (gsConnected) {
            CommonParams.fetchGameDetail(owner.owner.activity, connectGSInfo.s_GameID, new GameMoveDataCallback(this,owner.owner.activity, connectGSInfo));
        } else {
            // cannot connect to GS, show message
            DialogFactory.showDialog(
                    owner.owner.activity,
                    owner.owner.activity.getString(R.string.game_queue_no_gls_move_game),
                    owner.owner.activity.getString(R.string.sure),
                    new QueueDismissDialogListener(this)
            ).setOnDismissListener(new QueueDismissListener(this));
        }
    }

    @Override
    public void onNoGame() {
        Logger.debug("新的排队页面--测速", "加入队列");
        // Joins a queue for the handler's single region; the other parameters come from the
        // loader, and its result callback is first given the region id as position.
        GlsClientManager.getInstance().joinQueue(
                new int[]{owner.regionId},
                owner.owner.getSpeedTestState(), 0,
                owner.owner.getGameMode(), owner.owner.getGamePayment(),
                owner.owner.getMaxRegions(), owner.owner.getMaxFastCount(), false,
                owner.owner.getRoomName(), owner.owner.getRoomPassword(),
                owner.owner.getArenaGameId(), owner.owner.getArenaGameExInfo(),
                owner.owner.getArenaRoomType(), owner.owner.getExtensionKit(),
                owner.owner.resultCallback.setPosition(owner.regionId));
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] regionInfos) {
        Logger.debug("新的排队页面--测速", "准备加入队列  onNormalQueue");
        // Same decision as the exclusive case with normal-queue listeners: confirm goes to
        // QuitQueueDialogListener, which leaves the other region's queue and then enters this one.
        int tmp = gameInfo.s_Regions[0];
        if (tmp != owner.regionId) {
            DialogFactory.showDialog(
                    owner.owner.activity,
                    owner.owner.activity.getString(R.string.game_detail_change_queue_region_refer),
                    owner.owner.activity.getString(R.string.cancel),
                    new QueueSwitchDialogListener(this, gameInfo, regionInfos, tmp),
                    owner.owner.activity.getString(R.string.sure),
                    new QuitQueueDialogListener(this, tmp)
            ).setOnCancelListener(new QueueCancelListener(this));
        } else {
            owner.owner.onQueueInfoChanged(gameInfo.s_ShortGameName, regionInfos[0]);
            owner.owner.startQueueTimer(owner.regionId);
        }
    }

    @Override
    public void onError(int code) {
        Logger.debug("新的排队页面--测速", "准备加入队列  onGetGameInfoError code=" + code);
        // The error code is inserted into the failure message string.
        owner.owner.showMessageDialog(owner.owner.activity.getString(R.string.ui_leftover_running_game_failed, code));
    }
}
