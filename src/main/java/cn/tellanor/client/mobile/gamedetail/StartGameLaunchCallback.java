/*
 * Decides how a start from GameDetailFragment continues once its check passes. When the GameBean's
 * getIs_support_steam_lease() is 1, it starts by the saved "gameid" string. Otherwise it builds a
 * QueueGameInfo from the binding's game and the extension, save and serial values given to the
 * constructor. It then hands that info to checkHintsThenQueue.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

//启动游戏的点击回调
class StartGameLaunchCallback implements GameCheckCallback {


    final GameDetailFragment fragment;
    final GameBean bean;
    final int extensionKit;
    final int saveId;
    final int serialId;

    StartGameLaunchCallback(GameDetailFragment fragment, GameBean bean, int extensionKit, int saveId, int serialId) {
        this.fragment = fragment;
        this.bean = bean;
        this.extensionKit = extensionKit;
        this.saveId = saveId;
        this.serialId = serialId;
    }

    @Override
    public void onCheck() {
        // The flag is read from the constructor's bean, while every field below comes from the
        // game in the fragment's binding.
        if (bean.getIs_support_steam_lease() == 1) {
            fragment.startGameById(fragment.getSavedState().getString("gameid"));
        } else {
            GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            // save_enabled equal to 1 selects the single-save mode; any other value means no save.
            if (fragment.getBinding().getGame().getSave_enabled() == 1) {
                info.s_GameMode = Common.Game_Mode.Single_Player_Single_Save;
            } else {
                info.s_GameMode = Common.Game_Mode.Single_Player_No_Save;
            }
            // An expired game uses Trial only while its left trial time is strictly above
            // trialThresholdMinutes, and every other case is SubScription. If the threshold were
            // 10, then 15 minutes left gives Trial, and 10 left gives SubScription.
            if (fragment.getBinding().getGame().getExpired() == 1) {
                //到期了
                if (fragment.getBinding().getGame().getLeft_trial_time() > fragment.trialThresholdMinutes) {
                    info.s_Payment = Common.Game_Payment.Trial;
                } else {
                    info.s_Payment = Common.Game_Payment.SubScription;
                }
            } else {//没到期
                info.s_Payment = Common.Game_Payment.SubScription;
            }
            info.s_ExtensionKit = extensionKit;
            info.s_SaveID = saveId;
            info.s_SerialID = serialId;
            info.s_GameID = fragment.getBinding().getGame().getGame_id();
            // Regions, room and arena fields are never set, and checkHintsThenQueue receives the
            // info before any queue is joined.
            fragment.checkHintsThenQueue(info);
        }
    }
}
