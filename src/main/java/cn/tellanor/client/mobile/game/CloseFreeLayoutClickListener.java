/*
 * Tapping this view calls applyAutoResolution on the game activity, then removes the
 * free_1080_layout view from layout with GONE.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * 【游戏内】关闭 free_1080 布局
 */
class CloseFreeLayoutClickListener implements View.OnClickListener {
    final GameActivity activity;

    CloseFreeLayoutClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.applyAutoResolution();
        activity.findViewById(R.id.free_1080_layout).setVisibility(View.GONE);
    }
}
