package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 动作点击监听器
 * 用于处理游戏详情页面中按钮的点击事件
 * 
 * 功能：
 * - 禁用快速连续点击，防止重复触发
 * - 由 presenter 先做检查，通过后执行 ClickAction 回调
 */
class ActionClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    ActionClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * ClickAction runs only if checkNetworkThenRun calls back. The presenter is read again at that
     * point.
     */
    @Override
    public void onClick(View view) {
        // 禁用快速连续点击，防止用户误操作
        ViewUtils.disableClickBriefly(view);
        // 检查通过后执行ClickAction回调
        activity.presenter.checkNetworkThenRun(new ClickAction(this));
    }
}
