/*
 * Builds a single-player queue request from the presenter's GameBean and the extension, save and
 * serial IDs given at construction. It then hands the request to checkHintsThenEnter, which goes
 * through the hints before queueing.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueStartAction implements GameCheckCallback {

    final GameStartPresenter detail;
    final int extensionKit;
    final int saveId;
    final int serialId;

    QueueStartAction(GameStartPresenter detail, int extensionKit, int saveId, int serialId) {
        this.detail = detail;
        this.extensionKit = extensionKit;
        this.saveId = saveId;
        this.serialId = serialId;
    }

    @Override
    public void onCheck() {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        // save_enabled 1 gives single save; any other value gives no save.
        queueGameInfo.s_GameMode = detail.gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        // Trial only when the game is expired and trial time left exceeds trialLimit, e.g. limit
        // 60 with 61 left gives Trial, while 60 left gives subscription.
        if (detail.gameBean.getExpired() == 1 && detail.gameBean.getLeft_trial_time() > detail.trialLimit) {
            queueGameInfo.s_Payment = Common.Game_Payment.Trial;
        } else {
            queueGameInfo.s_Payment = Common.Game_Payment.SubScription;
        }
        queueGameInfo.s_ExtensionKit = extensionKit;
        queueGameInfo.s_SaveID = saveId;
        queueGameInfo.s_SerialID = serialId;
        queueGameInfo.s_GameID = detail.gameBean.getGame_id();
        // The game ID comes from the GameBean.
        detail.checkHintsThenEnter(queueGameInfo);
    }
}
