/*
 * Acts on the running-games reply fetched before a room is created, with one method for each case
 * GlsClientManager dispatches. When no game is found, it creates the room. A queued game of the
 * dialog's type is enqueued again, while a queued game of another type asks the user before
 * switching queues. A starting or connectable game leads to the move-game dialog, and its info is
 * loaded first if it is not cached. The dialog and its Activity are reached through owner.owner.
 */
package cn.tellanor.client.mobile.roomlist;

import android.widget.Toast;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;
import app.pay.Logger;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import com.tellanor.clientcore.GlsNotify;

class RoomEventHandler implements GlsClientManager.RunningGamesDispatchListener {
    final CreateRoomRunningGamesCallback owner;

    RoomEventHandler(CreateRoomRunningGamesCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onNoRunningGame() {
        // The cast needs mContext to be a BaseActivity. If the cast or showMessage throws, a Toast
        // shows the same text instead; the dialog is dismissed either way.
        try {
            ((BaseActivity) owner.owner.mContext).showMessage(owner.owner.mContext.getString(R.string.gls_game_stoping));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(owner.owner.mContext, owner.owner.mContext.getString(R.string.gls_game_stoping), Toast.LENGTH_SHORT).show();
        }
        owner.owner.dismiss();
    }

    @Override
    public void onGameStarting(boolean isReadGame, GlsNotify.GlsConnectGSInfo info) {
        try {
            // Exceptions from onConnectGS are printed and swallowed so the dismiss below still
            // runs.
            onConnectGS(isReadGame, info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        owner.owner.dismiss();
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // If the game id matches the dialog's roomType, it enqueues again; otherwise it asks
        // first, and RetryQueueDialogListener does the switch.
        if (queueGameInfo.s_GameID == owner.owner.getRoomType()) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, owner.owner.mContext, null);
        } else {
            DialogFactory.showConfirmDialog(owner.owner.mContext,
                    owner.owner.mContext.getString(R.string.game_detail_change_queue_refer)
                    , owner.owner.mContext.getString(R.string.cancel)
                    , new CancelDialogListener(this)
                    , owner.owner.mContext.getString(R.string.sure)
                    , new RetryQueueDialogListener(this, queueGameInfo));
        }
    }

    @Override
    public void onConnectGS(boolean isReadGame, GlsNotify.GlsConnectGSInfo stGameServerConnectInfo) {
        // gameBeans serves as a cache keyed by game id. When the id is missing, StartGameCallback
        // stores the loaded info before showing the dialog. With no top Activity, nothing happens.
        if (GameStatusService.gameBeans.containsKey(stGameServerConnectInfo.s_GameID)) {
            QueueHelper.showMoveGameDialog(stGameServerConnectInfo, owner.owner.mContext);
        } else if (AppMediator.getTopActivity() != null) {
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), stGameServerConnectInfo.s_GameID, new StartGameCallback(this, stGameServerConnectInfo));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // Same rule as onExclusiveQueued, but the switch goes through ConfirmQueueDialogListener.
        if (queueGameInfo.s_GameID == owner.owner.getRoomType()) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, owner.owner.mContext, null);
        } else {
            DialogFactory.showConfirmDialog(owner.owner.mContext,
                    owner.owner.mContext.getString(R.string.game_detail_change_queue_refer)
                    , owner.owner.mContext.getString(R.string.cancel)
                    , new KeepQueueDialogListener(this)
                    , owner.owner.mContext.getString(R.string.sure)
                    , new ConfirmQueueDialogListener(this, queueGameInfo));
        }
    }

    @Override
    public void onNoGame() {
        // Uses the queue info captured when checkRunningGames was called.
        owner.owner.createRoom(owner.queueInfo);
    }

    @Override
    public void onError(int errorCode) {
        Logger.e("gls 获取RunningGame Error " + errorCode);
    }
}
