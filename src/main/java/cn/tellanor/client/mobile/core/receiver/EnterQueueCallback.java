/*
 * Handles the game-detail reply for a click on the normal queue float, mirroring
 * DetailQueueCallback. It stores the per-game sharer level, builds a QueueState from the queue
 * entry held by QueueClickListener, and opens the queue screen. The route is chosen by
 * FriendDialog availability and the view's "out" tag. Unlike that class, it does not attach the
 * fetched game to the state.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api.BaseObserver;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.FriendDialog;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.queue.GameQueueStepNormalActivity;
import cn.tellanor.client.mobile.queue.QueueState;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameDetailBean;

import java.util.Objects;

class EnterQueueCallback extends BaseObserver<GameDetailBean> {
    final QueueClickListener callback;
    final View view;

    EnterQueueCallback(QueueClickListener queueClickListener, View view) {
        super();
        this.callback = queueClickListener;
        this.view = view;
    }

    @Override
    public void onData(GameDetailBean gameDetailBean) {
        // Null replies or a nonzero ret stop here silently.
        if (gameDetailBean == null || gameDetailBean.getRet() != 0)
            return;


        int level = gameDetailBean.getGame().getIn_jsharer_level();

        int need_jsharer = gameDetailBean.getGame().getIs_support_jsharer() != 0 ? 1 : 0;
        String sharer_key = String.format("CONFIG_SET_JSHARER_LEVEL_%d",
                callback.gameInfo.s_GameID);
        // E.g. a support flag of 2 with level 4 stores 4; a level of 0 or below, or support 0,
        // stores 0.
        int config_value = need_jsharer != 0 ?
                (level <= 0 ? 0 : level) : 0;
        AppUtils.setConfigInt(AppMediator.getTopActivity(), sharer_key, config_value);

        // Filled only from the queue entry; the fetched detail feeds the config value alone.
        QueueState queueState = new QueueState();
        queueState.setPosition(callback.gameInfo.s_GameID);
        queueState.setGameMode(callback.gameInfo.s_GameMode);
        queueState.setPayment(callback.gameInfo.s_Payment);
        queueState.setRegionId(callback.gameInfo.s_SaveID);
        queueState.setTotalQueued(callback.gameInfo.s_SerialID);

        Bundle aDefault = BundleBuilder.create().putBoolean("inFromDest", true).getBundle();


        if (FriendDialog.isAvailable(AppMediator.application)) {
            // Tagged "out": start through the application-context task helper; otherwise start
            // from the top activity.
            if (view.getTag(R.id.float_view_position) != null && Objects.equals(view.getTag(R.id.float_view_position), "out")) {
                Intent intent = new Intent();
                intent.putExtra("data", queueState);
                intent.putExtra("bundle", aDefault);
                ActivityUtils.startActivityInTask(AppMediator.application, intent);
            } else {

                GameQueueStepNormalActivity.startQueue(AppMediator.getTopActivity(), queueState, aDefault);
            }

        } else {
            GameQueueStepNormalActivity.startQueue(AppMediator.getTopActivity(), queueState, aDefault);
        }


    }

    /**
     * Network errors produce no navigation or message.
     */
    @Override
    public void onNetError() {

    }
}
