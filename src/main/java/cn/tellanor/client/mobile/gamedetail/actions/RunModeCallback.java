/*
 * Handles the user-info reply that decides how a selected region is entered. A speed-test page
 * opens only for a successful reply with data and a speed test type above zero:
 * GameQueueLoadingActivity starts with a QueueState built from the queue info and regions. Every
 * other reply, and a timeout, error or network failure, calls enterRoom on the presenter with the
 * values captured in the constructor.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.client.mobile.queue.GameQueueLoadingActivity;
import cn.tellanor.client.mobile.queue.QueueState;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RunModeCallback extends BaseObserver<GameRunModeBean> {

    final RegionJoinHandler outer;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
    final int[] regions;
    final RegionsBean region;
    final Common.Game_Mode mode;
    final Common.Game_Payment payment;

    RunModeCallback(RegionJoinHandler outer, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, int[] regions, RegionsBean region, Common.Game_Mode mode, Common.Game_Payment payment) {
        this.outer = outer;
        this.info = info;
        this.regions = regions;
        this.region = region;
        this.mode = mode;
        this.payment = payment;
    }

    @Override
    public void OnTimeOut() {
        // Base handling runs first, then the fallback to enterRoom; onError and onNetError keep
        // the same order.
        super.OnTimeOut();
        Logger.debug("新的排队页面", "OnTimeOut  onError  ");
        outer.detail.enterRoom(regions, info, region, mode, payment);
    }

    @Override
    public void onData(GameRunModeBean gameRunModeBean) {

        // A failed reply or missing data takes the direct enterRoom path.
        if (gameRunModeBean.isOk() && gameRunModeBean.getData() != null) {
            // e.g. type 1 goes to the speed-test loading page; type 0 or a negative value enters
            // directly.
            if (gameRunModeBean.getData().getSpeed_test_type() > 0) {
                // The state carries the game bean, fields copied from the queue info, and the
                // region IDs for the loading page.
                QueueState queueState = new QueueState();
                queueState.setGame(outer.detail.gameBean);
                queueState.setPosition(info.s_GameID);
                queueState.setGameMode(info.s_GameMode);
                queueState.setRegionId(info.s_SaveID);
                queueState.setTotalQueued(info.s_SerialID);
                queueState.setPayment(info.s_Payment);
                queueState.setRegionIds(regions);
                GameQueueLoadingActivity.start(outer.detail.context, queueState);
            } else {
                // No speed test wanted, so the room is entered with the captured regions, info,
                // region, mode and payment.
                outer.detail.enterRoom(regions, info, region, mode, payment);
            }
        } else {
            outer.detail.enterRoom(regions, info, region, mode, payment);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        Logger.debug("新的排队页面", "请求userinfo  onError  ");

        // A failed request still enters the room, so the user is not left without a result.
        outer.detail.enterRoom(regions, info, region, mode, payment);
    }

    @Override
    public void onNetError() {
        super.onNetError();
        Logger.debug("新的排队页面", "onNetError  onError  ");
        // Network failure takes the same direct path as a timeout or error.
        outer.detail.enterRoom(regions, info, region, mode, payment);
    }
}
