package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 点击事件监听器
 * 防止快速重复点击，先由 presenter 做检查，通过后执行 PresenterRefreshAction
 */
class ShareClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    ShareClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * runCheckedAction runs only if checkNetworkThenRun calls onCheck on the passed action.
     */
    @Override
    public void onClick(View view) {
        // 禁用快速点击，防止重复触发
        ViewUtils.disableClickBriefly(view);
        // 检查通过后执行回调
        activity.presenter.checkNetworkThenRun(new PresenterRefreshAction(this));
    }
}
