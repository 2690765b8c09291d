/*
 * Links a connect-GS notice to the game details fetched for it, so the move-game dialog can be
 * opened for that game.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

/**
 * The running game's details arrived: they are cached under its id, then the move dialog shows.
 */
class ConnectGameCallback implements CommonParams.OnGameInfoListener {
    final GameQueueListener owner;
    final GlsNotify.GlsConnectGSInfo info;

    ConnectGameCallback(GameQueueListener owner, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onGameInfo(GameBean game) {
        // The put happens before the dialog is shown, and a later notice with the same s_GameID
        // replaces the earlier bean.
        GameStatusService.gameBeans.put(info.s_GameID, game);
        // The context is reached through owner.resume.callback.presenter, so each link in that
        // chain must be non-null here.
        QueueHelper.showMoveGameDialog(info, owner.resume.callback.presenter.context);
    }
}
