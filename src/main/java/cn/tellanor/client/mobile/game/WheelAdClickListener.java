/*
 * Handles taps on the corner ad. On a pack channel it records an "ad" event and opens the ad's
 * button URL with the current game id. Otherwise it shows the VIP purchase dialog. Nothing happens
 * while gsStateHelper is null.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.CommonParams;
import app.pay.StatisticsManager;

import cn.tellanor.models.common.bean.game.GameingAdResponse;

/**
 * 【游戏界面】角标广告事件
 */
class WheelAdClickListener implements View.OnClickListener {
    final GameActivity activity;
    final GameingAdResponse.DataBean.WheelListBean bean;

    WheelAdClickListener(GameActivity activity, GameingAdResponse.DataBean.WheelListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (activity.gsStateHelper != null) {
            // 满足条件则打开广告链接，否则弹出会员购买弹框
            if (CommonParams.isPackChannel(activity)) {
                // 埋点，记录用户游戏内广告被点击
                StatisticsManager.getInstance().trackEvent("ad");
                // The game id is passed along with the URL through gsStateHelper.openUrl.
                activity.gsStateHelper.openUrl(bean.getButton_url(), activity.gameBean.getGame_id());
            } else {
                VipBuyDialog.showBuyVip(activity);
            }
        }
    }
}
