/*
 * Fills the quit dialog from the game-over report, passing each piece to a method of
 * presenter.view: play time, renewal and privilege texts, level progress, lottery entry, charge
 * points and SVIP icons. It uses presenter.context for strings. If the activity is no longer
 * usable, or the response is not ok, the dialog is dismissed instead.
 */
package cn.tellanor.client.mobile.game.quit;

import app.api.BaseObserver;

import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;

import java.util.List;

class QuitTipCallback extends BaseObserver<GameQuitUserTipBean> {

    final QuitTipPresenter presenter;

    QuitTipCallback(QuitTipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameQuitUserTipBean entity) {
        if (null == presenter.view) {
            return;
        }

        // Checked before any other view call, so nothing is drawn into an activity that is
        // finishing or destroyed.
        final boolean destroyed = ActivityUtils.isActivityUnusable(presenter.context);
        if (destroyed) {
            presenter.view.dismiss();
        } else {
            if (entity.isOk()) {
                // The data, its level info, lottery info and both lists are used without null
                // checks, so an ok response has to carry all of them.
                final GameQuitUserTipBean.DataBean dataBean = entity.getData();

                final GameQuitUserTipBean.DataBean.LevelInfoBean levelInfoBean = dataBean.getLevel_info();
                final int totalUpgradeTime = levelInfoBean.getTotal_upgrade_time();
                final int curPayGameTime = levelInfoBean.getCur_pay_game_time();

                presenter.view.showButton(presenter.formatTime(presenter.context, dataBean.getGame_time()));
                presenter.view.showNotice(dataBean.getGame_icon());
                presenter.view.showUrl(dataBean.getRenew());
                presenter.view.showMessage3(dataBean.getPrivilege());

                final String icon = levelInfoBean.getIcon();
                final String title = levelInfoBean.getTitle();
                // 等级
                final int level = levelInfoBean.getLevel();
                // title
                presenter.view.showTipDialog2(level, title, icon);
                // 时长
                presenter.view.showGameTip(level, Math.min(curPayGameTime, totalUpgradeTime), totalUpgradeTime);

                // 升级
                final String levelMessage;
                // The min equals the total exactly when curPayGameTime is at least
                // totalUpgradeTime, which gives the full-level text. Otherwise the remaining time
                // is shown in whole minutes by integer division: a total of 3600 and a current of
                // 1500 leave 2100 seconds, shown as 35.
                if (Math.min(curPayGameTime, totalUpgradeTime) == totalUpgradeTime) {
                    levelMessage = presenter.context.getResources().getString(R.string.mygamelist_item_level_info_intro_level_full);
                } else {
                    levelMessage = String.format(presenter.context.getResources().getString(R.string.mygamelist_item_level_info_intro), "" + (totalUpgradeTime - curPayGameTime) / 60);
                }
                presenter.view.showImage(levelMessage);

                // 抽奖
                presenter.view.showLoading();
                final GameQuitUserTipBean.DataBean.LotteryInfoBean lotteryInfoBean = dataBean.getLottery_info();
                // With no draws left (a count of 0 or below), showRetry runs instead of showing
                // the lottery info.
                if (lotteryInfoBean.getLottery_num() > 0) {
                    presenter.view.showLotteryInfo(lotteryInfoBean);
                } else {
                    presenter.view.showRetry();
                }

                // 充值
                final List<ChargePointBean> chargePointBeans = dataBean.getChargepoint_list();
                if (!chargePointBeans.isEmpty()) {
                    // 展示充值卡
                    presenter.view.showChargePoints(chargePointBeans);
                } else {
                    // 隐藏充值卡
                    presenter.view.hideLoading();
                }

                // 简介图标
                final List<GameQuitUserTipBean.DataBean.SVIPInfo> svipInfos = dataBean.getList_icon();
                if (!svipInfos.isEmpty()) {
                    // 显示简介
                    presenter.view.showSvipInfo(svipInfos);
                } else {
                    // 隐藏简介
                    presenter.view.hideDialog();
                }
            } else {
                presenter.view.dismiss();
            }
        }
    }

}
