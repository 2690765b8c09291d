/*
 * Declares what a view for the game-quit screen must support, so a presenter can drive it without
 * knowing the widgets. It can toggle a loading state and render quit tips from VIP, fee and SVIP
 * values, lottery info, award results, charge rules and SVIP details. It can also set a title,
 * game lists, images, links, buttons and notices, and close, refresh or offer a retry. No call
 * order is fixed here; each caller picks the methods it needs.
 */
package cn.tellanor.client.mobile.game.quit2;

import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.home.GameListItemBean;

import java.util.List;

public interface GameQuitView {

    void showLoading();

    void hideLoading();

    void showGameTip(int vipPoint, int feePoint, int svipType);

    void showTipDialog2(int code, String msg, String s);

    void showAward(GameQuitUserLotteryResultBean.DataBean.AwardInfoBean award_info);

    void showLotteryInfo(GameQuitUserTipBean.DataBean.LotteryInfoBean lotteryInfo);

    void showChargePoints(List<ChargePointBean> charge_rules);

    void showSvipInfo(List<GameQuitUserTipBean.DataBean.SVIPInfo> svip_infos);

    void showTitle(String title);

    void showGameList(List<GameListItemBean> game_list);

    void showMessage3(String s);

    void hideDialog();

    void showImage(String url);

    void showUrl(String url);

    void showRetry();

    void showButton(String text);

    void showNotice(String notice);

    void refresh();

    void dismiss();
}
