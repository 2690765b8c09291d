/*
 * Runnable scheduled by the ad response callback for one wheel entry. When it runs, it asks the
 * shared game state to show that entry.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.GameingAdResponse;

class WheelItemRunnable implements Runnable {

    final GameAdResponseCallback owner;

    final GameingAdResponse.DataBean.WheelListBean wheelListBean;

    WheelItemRunnable(GameAdResponseCallback gameAdResponseCallback, GameingAdResponse.DataBean.WheelListBean wheel_list) {
        this.owner = gameAdResponseCallback;
        this.wheelListBean = wheel_list;
    }

    @Override
    public void run() {
        owner.state.showWheelItem(wheelListBean);
    }
}
