/*
 * Handles the game-detail reply for a click on the exclusive-queue float. It stores a per-game
 * sharer level in config, builds a QueueState from the clicked queue entry plus the fetched game,
 * and opens the queue screen. The route depends on FriendDialog availability and on whether the
 * clicked view carries the "out" tag.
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

class DetailQueueCallback extends BaseObserver<GameDetailBean> {
    final DetailQueueClickListener clickListener;
    final View view;

    DetailQueueCallback( DetailQueueClickListener clickListener, View view) {
        super();
        this.clickListener = clickListener;
        this.view = view;
    }

    @Override
    public void onData(GameDetailBean gameDetailBean) {

        // A null reply or a nonzero ret ends here with no navigation or message.
        if (gameDetailBean == null || gameDetailBean.getRet() != 0)
            return;

        int level = gameDetailBean.getGame().getIn_jsharer_level();

        int need_jsharer = gameDetailBean.getGame().getIs_support_jsharer() != 0 ? 1 : 0;
        // One key per game id, e.g. id 12 gives CONFIG_SET_JSHARER_LEVEL_12.
        String sharer_key = String.format("CONFIG_SET_JSHARER_LEVEL_%d",
                clickListener.info.s_GameID);
        // The stored value is the level only when sharer support is nonzero and the level
        // positive; e.g. support 1 and level 3 give 3, level -2 gives 0, support 0 gives 0.
        int config_value = need_jsharer != 0 ?
                (level <= 0 ? 0 : level) : 0;
        AppUtils.setConfigInt(AppMediator.getTopActivity(), sharer_key, config_value);
        QueueState queueState = new QueueState();
        queueState.setPosition(clickListener.info.s_GameID);
        queueState.setGameMode(clickListener.info.s_GameMode);
        queueState.setPayment(clickListener.info.s_Payment);
        queueState.setRegionId(clickListener.info.s_SaveID);
        queueState.setTotalQueued(clickListener.info.s_SerialID);

        // Unlike EnterQueueCallback, the fetched game object is attached to the state.
        queueState.setGame(gameDetailBean.getGame());
        Bundle aDefault = BundleBuilder.create().putBoolean("inFromDest", true).getBundle();
        if (FriendDialog.isAvailable(AppMediator.application)) {
            // An "out" tag sends the intent through startActivityInTask from the application
            // context; otherwise the queue screen starts from the top activity.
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
     * Network failures are dropped with no feedback.
     */
    @Override
    public void onNetError() {

    }
}
