/*
 * Receives broadcasts about account, queue and game status and turns each into an update of the
 * floating window. Depending on the action, it either asks the FloatManager to post its message,
 * or marks the GameStatusCache hidden and hides the float. For a running-games result, it hands
 * the payload to GlsClientManager with a RunningGameResultHandler. That handler writes the state,
 * title or queue data and click listener into the cache, then pushes the same values to the
 * FloatManager so both match. The listener classes in this package reach the two shared fields
 * through getReceiver.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.pay.CommonParams;
import app.pay.AppMediator;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.floatwindow.FloatManager;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

/**
 * 账号状态变化的广播接收器
 * <p>
 * 根据广播改变悬浮窗状态
 */

public class AccountStatusChangeReciver extends BroadcastReceiver {
    FloatManager queueController;
    GameStatusCache floatWindow;

    public AccountStatusChangeReciver(FloatManager queueController, GameStatusCache floatWindow) {
        this.queueController = queueController;
        this.floatWindow = floatWindow;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any Throwable raised below is caught and discarded, so a malformed intent or a failing
        // callback ends the broadcast quietly.
        try {

            String action = intent.getAction();
            if (action == null)
                return;
            if (action.equals("ACCOUNT_STATUS_CHANGE")) {

                queueController.postShowMessage();

            } else if (action.equals("QUERY_RUNNING_GAME_RESULT")) {
                // The extra is cast to GlsRunningGames; a wrong type throws, and the outer catch
                // drops the broadcast.
                GlsClientManager.dispatchRunningGames((GlsNotify.GlsRunningGames) intent.getSerializableExtra("data"), new RunningGameResultHandler(context));

            } else if (action.equals("DEVICE_CHANGE_NOTIFY")) {

                // Hidden-state actions update the cache before hiding the float; IO_DISCONNECT
                // below does the same two steps in the opposite order.
                floatWindow.setCurrentState(GameStatusCache.STATE_HIDDEN);
                queueController.hideFloat();
            } else if (action.equals(GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT.name())) {

                floatWindow.setCurrentState(GameStatusCache.STATE_HIDDEN);
                queueController.hideFloat();
            } else if (action.equals(GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.name())) {//退出排队

                floatWindow.setCurrentState(GameStatusCache.STATE_HIDDEN);
                queueController.hideFloat();
            } else if (action.equals("4")) {

                // Actions "4" and "6" get the same treatment as ACCOUNT_STATUS_CHANGE.
                queueController.postShowMessage();
            } else if (action.equals("6")) {

                queueController.postShowMessage();
            } else if (action.equals(GlsNotify.MSG_DATA_TYPE.START_RESULT.name())) {
                queueController.postShowMessage();
            } else if (action.equals(GlsNotify.MSG_DATA_TYPE.IO_DISCONNECT.name())) {

                queueController.hideFloat();
                floatWindow.setCurrentState(GameStatusCache.STATE_HIDDEN);
            } else if (action.equals("SAVE_UPLOAD_SUCCESS_ACTION")) {

                queueController.postShowMessage();

            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Maps the running-games result to a float state; each callback sets the cache first, then
     * shows or hides the float through the FloatManager with the same values.
     */
    class RunningGameResultHandler implements GlsClientManager.RunningGamesDispatchListener {
        Context context;

        public RunningGameResultHandler(Context context) {
            this.context = context;
        }

        /**
         * Exposes the enclosing receiver so package classes such as GameInfoCallback can reach
         * floatWindow and queueController.
         */
        AccountStatusChangeReciver getReceiver() {
            return AccountStatusChangeReciver.this;
        }

        public @Override
        void onNoRunningGame() {
            // Game-end state: the stopping title and a StopGameClickListener, whose onClick body
            // is empty, are stored in the cache and applied to the float.
            String gameEndTitle = getContext().getString(R.string.gls_game_stoping);
            StopGameClickListener stopGameClickListener = new StopGameClickListener(this);
            floatWindow.setCurrentState(GameStatusCache.STATE_GAME_END).setGameEndTitle(gameEndTitle).setOnClickListener(stopGameClickListener);
            queueController.showFloat();
            queueController.updateGameName(gameEndTitle);
            queueController.setOnClickListener(stopGameClickListener);

        }

        @Override
        public void onConnectGS(boolean flag, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
            // The flag is passed through; onGameStarting does not read it.
            onGameStarting(flag, glsConnectGSInfo);

        }

        public Context getContext() {
            return context;
        }

        public @Override
        void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] tmpQueueInfo) {
            // Differs from onQueued only in the listener: DetailQueueClickListener also attaches
            // the fetched game to the queue state.
            DetailQueueClickListener clickCallback = new DetailQueueClickListener(this, gameInfo);
            // Only the first queue entry is read, so the array must hold at least one element;
            // s_Position is shifted by one, e.g. 0 becomes 1.
            GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo = tmpQueueInfo[0];
            floatWindow.setCurrentState(GameStatusCache.STATE_QUEUE)
                    .setQueueName(queueInfo.s_RegionName)
                    .setQueuePosition(queueInfo.s_Position + 1)
                    .setOnClickListener(clickCallback);
            queueController.showFloat();
            queueController.setOnClickListener(clickCallback);
            queueController.updateNameAndPosition(queueInfo.s_RegionName, queueInfo.s_Position + 1);
        }

        public @Override
        void onGameStarting(boolean flag, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
            // Built once before the branch so the cached and loaded paths attach the same
            // listener.
            View.OnClickListener onClickListener = new OpenGameClickListener(this, glsConnectGSInfo);
            // gameBeans caches game details by id; on a hit the title is applied at once, on a
            // miss it is loaded and GameInfoCallback applies the same updates and fills the cache.
            if (GameStatusService.gameBeans.containsKey(glsConnectGSInfo.s_GameID)) {
                floatWindow.setCurrentState(GameStatusCache.STATE_GAMING)
                        .setGammingTitle(GameStatusService.gameBeans.get(glsConnectGSInfo.s_GameID).getShort_game_name())
                        .setOnClickListener(onClickListener);
                queueController.showFloat();
                queueController.updateGameName(GameStatusService.gameBeans.get(glsConnectGSInfo.s_GameID).getShort_game_name());
                queueController.setOnClickListener(onClickListener);
            } else {
                try {
                    // If the load throws, the error is only printed and the float keeps its
                    // previous state.
                    CommonParams.loadGameInfo(AppMediator.getTopActivity(), glsConnectGSInfo.s_GameID, new GameInfoCallback(this, glsConnectGSInfo, onClickListener));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        public @Override
        void onNoGame() {
            floatWindow.setCurrentState(GameStatusCache.STATE_HIDDEN);
            queueController.hideFloat();
        }

        public @Override
        void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] tmpQueueInfo) {
            QueueClickListener clickCallback = new QueueClickListener(this, gameInfo);
            GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo = tmpQueueInfo[0];
            floatWindow.setCurrentState(GameStatusCache.STATE_QUEUE)
                    .setQueueName(queueInfo.s_RegionName)
                    .setQueuePosition(queueInfo.s_Position + 1)
                    .setOnClickListener(clickCallback);
            queueController.showFloat();
            queueController.setOnClickListener(clickCallback);
            queueController.updateNameAndPosition(queueInfo.s_RegionName, queueInfo.s_Position + 1);
        }

        @Override
        public void onError(int code) {
            // Any error code is handled like onNoGame: marked hidden in the cache, then hidden on
            // screen.
            floatWindow.setCurrentState(GameStatusCache.STATE_HIDDEN);
            queueController.hideFloat();
        }
    }
}
