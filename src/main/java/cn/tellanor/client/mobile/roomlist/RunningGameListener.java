/*
 * Reacts to the running-game state that GlsClientManager dispatches for a room connect request
 * made through RunningGamesCallback. Depending on the report it shows a stopping message, moves or
 * loads a started game, enqueues the same game directly, asks before switching from another game's
 * queue, or connects at once. All fragment access goes through owner.fragment.
 */
package cn.tellanor.client.mobile.roomlist;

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

class RunningGameListener implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGamesCallback owner;

    RunningGameListener(RunningGamesCallback runningGamesCallback) {
        owner = runningGamesCallback;
    }

    @Override
    public void onNoRunningGame() {
        // showMessage needs a BaseActivity; another context or a detached fragment throws, and the
        // exception is printed.
        try {
            ((BaseActivity) owner.fragment.getContext()).showMessage(owner.fragment.getContext().getString(R.string.gls_game_stoping));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGameStarting(boolean flag, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        try {
            // Shares onConnectGS's handling but catches its exceptions, which onConnectGS itself
            // does not.
            onConnectGS(flag, glsConnectGSInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectGS(boolean flag, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        // A game id already in GameStatusService.gameBeans shows the move-game dialog. Otherwise
        // its info is loaded on the top activity into GameInfoCallback, and nothing happens when
        // there is no top activity.
        if (GameStatusService.gameBeans.containsKey(Integer.valueOf(glsConnectGSInfo.s_GameID))) {
            QueueHelper.showMoveGameDialog(glsConnectGSInfo, owner.fragment.getContext());
        } else if (AppMediator.getTopActivity() != null) {
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), glsConnectGSInfo.s_GameID, new GameInfoCallback(this, glsConnectGSInfo));
        }
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // The queued game is compared with the fragment's inflateAdView() id: a match is enqueued
        // at once. Another game gets a confirm dialog where cancel keeps its queue and sure leaves
        // it through QueueSwitchListener.
        if (queueGameInfo.s_GameID == owner.fragment.inflateAdView().intValue()) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, owner.fragment.getContext(), owner.fragment.gameBean);
        } else {
            DialogFactory.showTwoButtonDialog(owner.fragment.getContext(), owner.fragment.getContext().getString(R.string.game_detail_change_queue_refer), owner.fragment.getContext().getString(R.string.cancel), new DismissDialogListener(this), owner.fragment.getContext().getString(R.string.sure), new QueueSwitchListener(this, queueGameInfo));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // Same split as onExclusiveQueued, except that the sure choice uses QueueJoinListener.
        if (queueGameInfo.s_GameID == owner.fragment.inflateAdView().intValue()) {
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, owner.fragment.getContext(), owner.fragment.gameBean);
        } else {
            DialogFactory.showTwoButtonDialog(owner.fragment.getContext(), owner.fragment.getContext().getString(R.string.game_detail_change_queue_refer), owner.fragment.getContext().getString(R.string.cancel), new DismissDialogListener3(this), owner.fragment.getContext().getString(R.string.sure), new QueueJoinListener(this, queueGameInfo));
        }
    }

    @Override
    public void onNoGame() {
        // Connects directly with the gameInfo saved in RunningGamesCallback.
        RunningGamesCallback runningGamesCallback = owner;
        runningGamesCallback.fragment.connectQueue(runningGamesCallback.gameInfo);
    }

    @Override
    public void onError(int code) {
        // Errors are only logged, and nothing is shown to the user.
        Logger.e("gls 获取RunningGame Error " + code);
    }
}
