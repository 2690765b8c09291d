/*
 * Receives the in-game tips response and passes its tip list to the activity's tips widget.
 */
package cn.tellanor.client.mobile.game;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.game.GameTipsResponse;

/**
 * 【游戏内tips】游戏内Tips获取回调
 */
class GameTipsCallback extends BaseObserver<GameTipsResponse> {
    final GameActivity activity;

    GameTipsCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(GameTipsResponse data) {
        // Only ret 0 updates the list. Any other code leaves the tips shown before unchanged.
        if (data.getRet() == 0) {
            activity.tipsWidget.setmList(data.getTip_data());
        }
    }
}
