/*
 * Builds queue info for a game once its details load. The mode depends on whether saves are
 * enabled, the payment is set to subscription, and the extension kit, save and serial ids from
 * construction are copied in. The fragment then checks game hints with it.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueGameCallback implements CommonParams.OnGameInfoListener {
    final int extensionKit;
    final SaveListFragment fragment;
    final int saveId;
    final int serialId;

    QueueGameCallback(SaveListFragment fragment, int extensionKit, int saveId, int serialId) {
        super();
        this.fragment = fragment;
        this.extensionKit = extensionKit;
        this.saveId = saveId;
        this.serialId = serialId;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        // A save_enabled of exactly 1 selects single player with single save; 0 or any other value
        // selects single player with no save.
        info.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        info.s_Payment = Common.Game_Payment.SubScription;
        info.s_ExtensionKit = this.extensionKit;
        info.s_SaveID = this.saveId;
        info.s_SerialID = this.serialId;
        info.s_GameID = gameBean.getGame_id();
        this.fragment.checkGameHints(gameBean, info);
    }
}
