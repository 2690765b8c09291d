/*
 * Observer for the run-mode request started by QueueRegionCallback. It keeps the queue info,
 * region ids, regions, mode and payment, so that every outcome can call GameLauncher.launchSession
 * with the same arguments. Only a successful reply that has data with a speed_test_type above zero
 * takes the other path: it fills a QueueState and opens GameQueueLoadingActivity instead of
 * launching.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.queue.GameQueueLoadingActivity;
import cn.tellanor.client.mobile.queue.QueueState;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.RegionsBean;

import app.api.BaseObserver;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueSpeedTestCallback extends BaseObserver<GameRunModeBean> {
    final QueueRegionCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final int[] keyCodes;
    final RegionsBean regions;
    final Common.Game_Mode mode;
    final Common.Game_Payment payment;

    QueueSpeedTestCallback(QueueRegionCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, int[] keyCodes, RegionsBean regions, Common.Game_Mode mode, Common.Game_Payment payment) {
        this.owner = owner;
        this.queueInfo = queueInfo;
        this.keyCodes = keyCodes;
        this.regions = regions;
        this.mode = mode;
        this.payment = payment;
    }

    @Override
    public void OnTimeOut() {
        // The base handling runs first, then the session starts anyway, so a timeout does not
        // leave the user stuck.
        super.OnTimeOut();
        owner.owner.launchSession(keyCodes, queueInfo, regions, mode, payment);
    }

    @Override
    public void onData(GameRunModeBean runModeBean) {
        if (runModeBean.isOk() && runModeBean.getData() != null) {
            // For example, a speed_test_type of 1 opens the queue screen, while 0 or a negative
            // value launches the session directly.
            if (runModeBean.getData().getSpeed_test_type() > 0) {
                //需要放到队列等待的界面
                QueueState queueState = new QueueState();
                queueState.setGame(owner.owner.gameBean);
                queueState.setPosition(queueInfo.s_GameID);
                queueState.setGameMode(queueInfo.s_GameMode);
                queueState.setRegionId(queueInfo.s_SaveID);
                queueState.setTotalQueued(queueInfo.s_SerialID);
                queueState.setPayment(queueInfo.s_Payment);
                queueState.setRegionIds(keyCodes);
                GameQueueLoadingActivity.start(owner.owner.activity, queueState);

            } else {
                owner.owner.launchSession(keyCodes, queueInfo, regions, mode, payment);
            }
        } else {
            // A failed reply, or one with no data, still launches the session.
            owner.owner.launchSession(keyCodes, queueInfo, regions, mode, payment);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors and network failures follow the same pattern as a timeout: base handling first,
        // then launch.
        super.onError(t);
        owner.owner.launchSession(keyCodes, queueInfo, regions, mode, payment);
    }

    @Override
    public void onNetError() {
        super.onNetError();
        owner.owner.launchSession(keyCodes, queueInfo, regions, mode, payment);
    }
}
