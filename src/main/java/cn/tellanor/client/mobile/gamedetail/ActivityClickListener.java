/*
 * Click handler that briefly disables the tapped view, then asks the activity's presenter to show
 * the game menu for that same activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 点击监听器
 * <p>
 * 实现View.OnClickListener接口，防止快速重复点击，
 * 并把GameInfoActivity交给presenter处理
 */
class ActivityClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    ActivityClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        ViewUtils.disableClickBriefly(view);
        // The presenter is read from the activity at click time, not at construction.
        activity.presenter.showGameMenu(activity);
    }
}
