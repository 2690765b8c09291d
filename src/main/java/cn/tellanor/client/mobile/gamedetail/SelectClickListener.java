/*
 * Click handler that briefly disables the view and routes the tap to one of two presenter calls on
 * the activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import app.pay.ViewUtils;

/**
 * 选择点击事件监听器
 * <p>
 * 该类实现了View.OnClickListener接口。
 * 主要功能包括：
 * - 防止快速重复点击
 * - 按钮已选中时调用presenter.checkGameStatus（取消收藏），否则调用presenter.fetchGameState（收藏）
 */
class SelectClickListener implements View.OnClickListener {

    final GameInfoActivity activity;

    SelectClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 防止快速重复点击
        ViewUtils.disableClickBriefly(view);
        // The branch follows the clicked view's isSelected at tap time; the listener keeps no
        // state of its own, so one listener serves both directions.
        if (view.isSelected()) {
            activity.presenter.checkGameStatus((Context) activity);
        } else {
            activity.presenter.fetchGameState(activity);
        }
    }
}
