/*
 * Screen contract that the game start presenter drives: loading state, the mapped game detail,
 * dialogs that each take a message and a button label, and the outcome callbacks for games that
 * are playable, have a trial or need a purchase.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.gamedetail.info.GameDetailInfo;
import cn.tellanor.models.common.bean.home.GameDetailBean;

public interface GameActionView {
    void showLoading();

    void showGameInfo(GameDetailInfo info);

    void showGameDetail(GameDetailBean data);

    void showNotOnlineDialog(String greatInfo, String greatBtn);

    void showLevelTipDialog(String greatInfo, String greatBtn);

    void showLevelBuyDialog(String greatInfo, String greatBtn);

    void showExpiredDialog(String greatInfo, String greatBtn);

    void hideLoading();

    void showMaintenanceDialog(String greatInfo, String greatBtn);

    void onTrialAvailable();

    void showMessage4(String s);

    void showTrialOnlyDialog();

    void onNeedPurchase();

    void onCanPlay();
}
