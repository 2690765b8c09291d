/*
 * Click handler that briefly disables the view, then hands a ConnectCallback bound to this
 * listener to the presenter's checkNetworkThenRun, which decides whether the connect logic runs.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 连接点击监听器
 * 
 * 功能说明：
 * 1. 防止用户快速重复点击
 * 2. 由presenter先做检查，通过后执行ConnectCallback
 */
class ConnectClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    ConnectClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        ViewUtils.disableClickBriefly(view);
        activity.presenter.checkNetworkThenRun(new ConnectCallback(this));
    }
}
