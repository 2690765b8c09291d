/*
 * Handles the game details fetched for a GLS connect notice. It caches them in
 * GameStatusService.gameBeans under the notice's game ID, then shows the move-game dialog for that
 * notice.
 */
package cn.tellanor.client.mobile.roomlist;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

class GameInfoCallback implements CommonParams.OnGameInfoListener {
	final GlsNotify.GlsConnectGSInfo       connectInfo;
	final RunningGameListener              fragment;

    GameInfoCallback(RunningGameListener listener, GlsNotify.GlsConnectGSInfo info){
    	fragment    = listener;
    	connectInfo = info;
    	
    	
    }


    @Override
    public void onGameInfo(GameBean bean) {
        GameStatusService.gameBeans.put(connectInfo.s_GameID,bean);
        // The context is reached through listener.owner.fragment, so that fragment must still be
        // attached or getContext returns null.
        QueueHelper.showMoveGameDialog(connectInfo,fragment.owner.fragment.getContext());
    }
}
