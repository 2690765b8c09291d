/*
 * Acts on the running-games reply dispatched by RunningGamesResult for the save page. With no game
 * it joins the queue for this page's game; when a game is starting or connecting it shows the
 * move-game dialog, loading the game bean first if it is not cached. When already queued for the
 * same game it enqueues that entry again, and for another game it asks the user whether to switch.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.Logger;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.gamesave.view.SaveWebView;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesHandler implements GlsClientManager.RunningGamesDispatchListener {
    final RunningGamesResult owner;

    RunningGamesHandler(RunningGamesResult owner) {
        this.owner = owner;
    }

    @Override
    public void onNoRunningGame() {
        // The view may already be cleared by GameSavePresenter.onDestroy, in which case the
        // message is skipped.
        SaveWebView current = owner.presenter.view;
        if(current != null) {
            current.showMessage(owner.activity.getString(R.string.gls_game_stoping));
        }
    }

    @Override
    public void onGameStarting(boolean b, GlsNotify.GlsConnectGSInfo connectInfo) {
        // The starting and connect cases share one path that ends in the move-game dialog.
        onConnectGS(b, connectInfo);
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] infos) {
        // getGameId() returns a boxed Integer that is unboxed for ==, so this compares values;
        // with no serial bound it is -1.
        if (info.s_GameID == owner.presenter.getGameId()){
            // Same game: enqueueGame gets the queued entry's mode, payment, save and serial ids,
            // not the ones prepared for this page.
            QueueHelper.enqueueGame(info.s_GameID, info.s_GameMode, info.s_Payment, info.s_SaveID, info.s_SerialID, owner.activity, null);

        } else{
            //询问是否退出当前游戏，进入游戏
            DialogFactory.showConfirmDialog(owner.activity
                    , owner.activity.getString(R.string.game_detail_change_queue_refer)
                    , owner.activity.getString(R.string.cancel)
                    , new CancelDialogListener(this)
                    , owner.activity.getString(R.string.sure)
                    , new ChangeQueueDialogListener(this, info)
            );
        }
    }

    @Override
    public void onConnectGS(boolean b, GlsNotify.GlsConnectGSInfo connectInfo) {
        // The cache lookup decides whether a network load is needed before the dialog;
        // ConnectGsCallback fills the cache on the load path.
        if (GameStatusService.gameBeans.containsKey(connectInfo.s_GameID)) {
            QueueHelper.showMoveGameDialog(connectInfo, owner.activity);
        } else {
            CommonParams.loadGameInfo(owner.activity, connectInfo.s_GameID, new ConnectGsCallback(this, connectInfo));
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos) {
        // Same flow as onExclusiveQueued, but the confirm action goes through
        // ConfirmQueueDialogListener and ReloadGameCallback.
        if (info.s_GameID == owner.presenter.getGameId()){
            QueueHelper.enqueueGame(info.s_GameID, info.s_GameMode, info.s_Payment, info.s_SaveID, info.s_SerialID, owner.activity, null);

        }else{
            //询问是否退出当前游戏，进入游戏
            DialogFactory.showConfirmDialog(owner.activity
                    ,owner.activity.getString(R.string.game_detail_change_queue_refer)
                    ,owner.activity.getString(R.string.cancel)
                    , new DismissDialogListener(this)
                    ,owner.activity.getString(R.string.sure)
                    , new ConfirmQueueDialogListener(this, info)
            );
        }
    }

    @Override
    public void onNoGame() {
        // Uses the entry filled in GameSavePresenter.prepareGameInfo, so the save and serial ids
        // of the bound serial are queued.
        owner.presenter.joinQueue(owner.activity, owner.info, owner.game);
    }

    @Override
    public void onError(int i) {
        // The error code is only logged; nothing is shown to the user and the chain stops here.
        Logger.e("gls 获取RunningGame Error "+i);
    }
}
