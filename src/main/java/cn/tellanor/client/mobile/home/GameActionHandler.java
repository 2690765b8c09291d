/*
 * Checks loaded game info before a launch, and either stops with a tip dialog or builds a queue
 * entry for the fragment's launchWithHints. With action 3, the user's level must be at least the
 * game's level. Action 2 blocks only when expired is 1, action 1 always blocks, and any other
 * action goes straight to launch. The player count and save flag from the constructor select one
 * of four game modes. Null info does nothing.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;
import app.pay.UserInfoDb;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameActionHandler implements CommonParams.OnGameInfoListener {

    final MyGameListFragment fragment;
    final int playerCount;
    final int saveEnabled;
    final int gameId;

    GameActionHandler(MyGameListFragment fragment, int playerCount, int saveEnabled, int gameId) {
        this.fragment = fragment;
        this.playerCount = playerCount;
        this.saveEnabled = saveEnabled;
        this.gameId = gameId;
    }

    @Override
    public void onGameInfo(GameBean gameInfo) {
        if (gameInfo != null) {
            if (gameInfo.getAction() == 3) {
                // The user's level is read from the local user store. For example, level 2 against
                // a required 3 shows the tip, while 3 against 3 falls through to the launch.
                if (UserInfoDb.getInstance(fragment.getContext()).getUserInfo().getLevel()
                        < gameInfo.getLevel()) {
                    // Both expired branches build the same dialog from the same resource and pop
                    // text, so the expired value does not change what the user sees here.
                    if (gameInfo.getExpired() == 0) {
                        GameBean.PopTextBean pop = gameInfo.getPop();
                        String text = fragment.getContext().getResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString();
                        String button = fragment.getContext().getResources().getText(R.string.sure).toString();
                        if (pop != null) {
                            text = pop.getText();
                            button = pop.getButton();
                        }
                        fragment.showTipDialog(text, button);
                        return;
                    } else {
                        GameBean.PopTextBean pop = gameInfo.getPop();
                        String text = fragment.getContext().getResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString();
                        String button = fragment.getContext().getResources().getText(R.string.sure).toString();
                        if (pop != null) {
                            text = pop.getText();
                            button = pop.getButton();
                        }
                        fragment.showTipDialog(text, button);
                        return;
                    }
                } else {
                    //权限已开通 继续启动游戏
                }
            } else if (gameInfo.getAction() == 2) {
                // Action 2 with expired set to anything other than 1 falls through to the launch.
                if (gameInfo.getExpired() == 1) {
                    GameBean.PopTextBean pop = gameInfo.getPop();
                    String text = fragment.getContext().getResources().getText(R.string.game_detail_action_game_no_online).toString();
                    String button = fragment.getContext().getResources().getText(R.string.sure).toString();
                    if (pop != null) {
                        text = pop.getText();
                        button = pop.getButton();
                    }
                    fragment.showTipDialog(text, button);
                    return;
                }
            } else if (gameInfo.getAction() == 1) {
                // Action 1 never launches; it only shows the servicing tip.
                GameBean.PopTextBean pop = gameInfo.getPop();
                String text = fragment.getContext().getResources().getText(R.string.game_detail_action_servicing).toString();
                String button = fragment.getContext().getResources().getText(R.string.sure).toString();
                if (pop != null) {
                    text = pop.getText();
                    button = pop.getButton();
                }
                fragment.showTipDialog(text, button);
                return;
            }

            GlsNotify.GlsUserQueueInfo.QueueGameInfo addGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            // Mode example: 4 players with saveEnabled 1 gives Multi_Player_Single_Save, and 1
            // player with saveEnabled 0 gives Single_Player_No_Save. Any saveEnabled value other
            // than 1 counts as no save.
            if (playerCount > 1)//多人模式
            {
                if (saveEnabled == 1)//有存档
                    addGameInfo.s_GameMode = Common.Game_Mode.Multi_Player_Single_Save;
                else //无存档
                    addGameInfo.s_GameMode = Common.Game_Mode.Multi_Player_No_Save;
            } else //单人模式
            {
                if (saveEnabled == 1)//有存档
                    addGameInfo.s_GameMode = Common.Game_Mode.Single_Player_Single_Save;
                else //无存档
                    addGameInfo.s_GameMode = Common.Game_Mode.Single_Player_No_Save;
            }

            // Payment is always set to subscription, and the game id comes from the constructor
            // rather than from the loaded info.
            addGameInfo.s_Payment = Common.Game_Payment.SubScription;
            addGameInfo.s_GameID = gameId;
            fragment.launchWithHints(gameInfo, addGameInfo);
        }
    }
}
