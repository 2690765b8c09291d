/*
 * Turns the running-game state passed in by RunningGamesCallback into actions on
 * GameDetailFragment. GlsClientManager.dispatchRunningGames calls these methods according to that
 * state. A starting or connected game leads to the move-game dialog, after loading the game's info
 * if it is not cached. A queue for this page's game is entered again directly, while a queue for
 * another game first asks the user whether to switch. onNoGame submits the request held by
 * RunningGamesCallback, while no running game and errors only report.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;
import app.pay.Logger;

import com.tellanor.clientcore.GlsNotify;

class GameStatusListener implements GlsClientManager.RunningGamesDispatchListener {


    final RunningGamesCallback owner;

    GameStatusListener(RunningGamesCallback o) {
        this.owner = o;
    }

    @Override
    public void onNoRunningGame() {
        // Only a message is shown here, and unlike onNoGame this path submits no queue request.
        owner.fragment.getContext().showMessage(owner.fragment.getContext().getString(R.string.gls_game_stoping));
    }

    @Override
    public void onGameStarting(boolean isReconnect, GlsNotify.GlsConnectGSInfo runningGame) {
        // A starting game is handled exactly like an already connected one.
        onConnectGS(isReconnect, runningGame);
    }

    @Override
    public void onConnectGS(boolean isReconnect, GlsNotify.GlsConnectGSInfo runningGame) {
        // GameStatusService.gameBeans is looked up by game id. When it has no entry, the info is
        // loaded first and GameConnectCallback carries on with runningGame.
        if (GameStatusService.gameBeans.containsKey(runningGame.s_GameID)) {
            //本地有那个游戏的信息，可以启动对应的游戏
            QueueHelper.showMoveGameDialog(runningGame, owner.fragment.getContext());
        } else {
            //本地无那个游戏的信息，先加载游戏信息
            if (AppMediator.getTopActivity() != null) {
                // Loading needs a top activity. When AppMediator has none, the event is dropped
                // without any message.
                CommonParams.loadGameInfo(AppMediator.getTopActivity(), runningGame.s_GameID, new GameConnectCallback(this, runningGame));
            }
        }
    }

    @Override
    public void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo game, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfo) {
        // A queue for this page's game is entered again with the mode, payment, save and serial
        // ids carried in game, plus the page's GameBean.
        if (game.s_GameID == owner.fragment.getGameIdUnchecked()) {
            QueueHelper.enqueueGame(game.s_GameID, game.s_GameMode, game.s_Payment, game.s_SaveID, game.s_SerialID, owner.fragment.getContext(), owner.fragment.getBinding().getGame());
        } else {
            String msg = owner.fragment.getContext().getString(R.string.game_detail_change_queue_refer);
            String cancel = owner.fragment.getContext().getString(R.string.cancel);
            String sure = owner.fragment.getContext().getString(R.string.sure);
            // Cancel goes to DismissDialogListener. Confirm goes to SwitchQueueConfirmListener,
            // which leaves the queue in game; then QueueChangeResultCallback submits
            // owner.gameInfo.
            DialogFactory.showConfirmDialog(owner.fragment.getContext(), msg, cancel, new DismissDialogListener(this), sure, new SwitchQueueConfirmListener(this, game));
        }
    }

    @Override
    public void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo game, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfo) {
        // Same branching on the game id as onQueued; only the listener used for confirmation
        // differs.
        if (game.s_GameID == owner.fragment.getGameIdUnchecked()) {
            QueueHelper.enqueueGame(game.s_GameID, game.s_GameMode, game.s_Payment, game.s_SaveID, game.s_SerialID, owner.fragment.getContext(), owner.fragment.getBinding().getGame());
        } else {
            String msg = owner.fragment.getContext().getString(R.string.game_detail_change_queue_refer);
            String cancel = owner.fragment.getContext().getString(R.string.cancel);
            String sure = owner.fragment.getContext().getString(R.string.sure);
            // Same prompt as onQueued. Here confirming goes through
            // SwitchQueueAcceptListener.
            DialogFactory.showConfirmDialog(owner.fragment.getContext(), msg, cancel, new DismissDialogListener(this), sure, new SwitchQueueAcceptListener(this, game));
        }
    }

    @Override
    public void onNoGame() {
        // Submits the QueueGameInfo that RunningGamesCallback was built with, without any prompt.
        owner.fragment.submitQueue(owner.gameInfo);
    }

    @Override
    public void onError(int returnValue) {
        // The error is only logged with its return value, and the user is shown nothing.
        Logger.e("gls 获取RunningGame Error " + returnValue);
    }
}
