package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 点击事件监听器
 * <p>
 * 该类实现了View.OnClickListener接口。
 * 主要功能包括：
 * - 防止快速重复点击
 * - 直接调用presenter.startGame()
 */
class DownloadClickListener implements View.OnClickListener {

    final GameInfoActivity activity;

    DownloadClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        ViewUtils.disableClickBriefly(view);
        // Unlike the other buttons, this skips checkNetworkThenRun and starts the game at once.
        activity.presenter.startGame();
    }

}
