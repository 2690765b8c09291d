package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 点击监听器
 * 
 * 功能说明：
 * 1. 实现View.OnClickListener接口
 * 2. 防止快速重复点击，通过ViewUtils.disableClickBriefly方法实现
 * 3. 由presenter先做检查，通过后执行DownloadCheckCallback
 */
class PlayClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    PlayClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * DownloadCheckCallback runs only if checkNetworkThenRun passes. The activity's presenter and
     * gameId are read at that point.
     */
    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        ViewUtils.disableClickBriefly(view);
        // 检查通过后执行回调
        activity.presenter.checkNetworkThenRun(new DownloadCheckCallback(this));
    }
}
