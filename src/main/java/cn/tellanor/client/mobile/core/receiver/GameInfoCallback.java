/*
 * Completes onGameStarting when the game's details were not cached. It stores the loaded GameBean
 * in GameStatusService.gameBeans so later starts for that id skip the load. It then sets the
 * gaming state, short title and open-game listener in the cache and shows them on the float,
 * reaching the receiver's fields through getReceiver.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.view.View;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class GameInfoCallback implements CommonParams.OnGameInfoListener {
    final AccountStatusChangeReciver.RunningGameResultHandler callback;
    final GlsNotify.GlsConnectGSInfo glsConnectGSInfo;
    final View.OnClickListener onClickListener;

    GameInfoCallback(AccountStatusChangeReciver.RunningGameResultHandler callback, GlsNotify.GlsConnectGSInfo glsConnectGSInfo, View.OnClickListener onClickListener) {
        this.callback = callback;
        this.glsConnectGSInfo = glsConnectGSInfo;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onGameInfo(GameBean gameDetailBean) {
        // Cached first so a repeat onGameStarting for this id takes the immediate path.
        GameStatusService.gameBeans.put(glsConnectGSInfo.s_GameID, gameDetailBean);
        callback.getReceiver().floatWindow.setCurrentState(GameStatusCache.STATE_GAMING)
                .setGammingTitle(gameDetailBean.getShort_game_name()).setOnClickListener(onClickListener);
        callback.getReceiver().queueController.showFloat();

        callback.getReceiver().queueController.updateGameName(gameDetailBean.getShort_game_name());
        callback.getReceiver().queueController.setOnClickListener(onClickListener);
    }
}
