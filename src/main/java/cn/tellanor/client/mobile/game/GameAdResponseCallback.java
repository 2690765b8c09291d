/*
 * Handles the in-game ad response. On a zero result it copies the wheel list, buy page, end-game
 * page and display type onto the shared game state. For display types 1 and 2 it also schedules
 * each wheel entry to be shown from the state's root view.
 */
package cn.tellanor.client.mobile.game;

import android.support.annotation.NonNull;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.game.GameingAdResponse;

class GameAdResponseCallback extends BaseObserver<GameingAdResponse> {

    final GameStateInfo state;

    GameAdResponseCallback(GameStateInfo game_state) {
        this.state = game_state;
    }

    @Override
    public void onData(GameingAdResponse gameingAdResponse) {
        if (gameingAdResponse.getRet() == 0) {
            state.wheelList = gameingAdResponse.getData().getWheel_list();
            state.buyPage = gameingAdResponse.getData().getIs_buy_page();
            state.endGamePage = gameingAdResponse.getData().getEnd_game_page();
            state.displayType = gameingAdResponse.getData().getIs_display_type();
            //转盘需要显示
            if (state.displayType == 1 || state.displayType == 2) {
                for (int i = 0; i < state.wheelList.size(); i++) {
                    GameingAdResponse.DataBean.WheelListBean wheel_list = state.wheelList.get(i);
                    // Each entry is posted with its own delay: start_time times 1000 milliseconds,
                    // so a start_time of 5 posts after 5000 ms. The L suffix keeps the product a
                    // long.
                    state.rootView.postDelayed(new WheelItemRunnable(this, wheel_list), wheel_list.getStart_time() * 1000L);
                }
            }
        }

    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
