/*
 * Hides the in-game overlay ad layout with GONE, so it no longer takes space.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * 【游戏内广告】隐藏游戏中浮层广告
 */
class HideOverlayClickListener implements View.OnClickListener {
    final GameActivity activity;

    HideOverlayClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.inGameAdLayout.setVisibility(View.GONE);
    }
}
