/*
 * Builds single-player queue info from fetched game details and the extension kit, save and serial
 * IDs given at construction, then starts the game through the fragment's launchWithHints.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class SingleGameJoinCallback implements CommonParams.OnGameInfoListener {

    final MyGameListFragment owner;
    final int extensionKit;
    final int saveId;
    final int serialId;

    SingleGameJoinCallback(MyGameListFragment owner, int extensionKit, int saveId, int serialId) {
        this.owner = owner;
        this.extensionKit = extensionKit;
        this.saveId = saveId;
        this.serialId = serialId;
    }

    @Override
    public void onGameInfo(GameBean gameBean) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        // A save_enabled of 1 selects the single-save mode and any other value selects no save;
        // the game ID comes from the bean, not from a stored value.
        queueGame.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        queueGame.s_Payment = Common.Game_Payment.SubScription;
        queueGame.s_ExtensionKit = extensionKit;
        queueGame.s_SaveID = saveId;
        queueGame.s_SerialID = serialId;
        queueGame.s_GameID = gameBean.getGame_id();
        owner.launchWithHints(gameBean, queueGame);
    }
}
