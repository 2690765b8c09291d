/*
 * Handles the outcome of a running-games query made through QueueRunningGamesCallback, reaching
 * the screen through owner.owner. Every callback except onNoGame dismisses loadingDialog first. If
 * no game is running, a success snackbar is shown. A queued result for this screen's game enqueues
 * it; a result for another game asks the user to confirm a switch. A connect notice opens the move
 * dialog when GameStatusService already tracks the game, and otherwise loads the game's info.
 * onNoGame joins the queue.
 */
package cn.tellanor.client.mobile.game;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.DialogFactory;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import com.tellanor.clientcore.GlsNotify;

class QueueStatusListener
    implements GlsClientManager.RunningGamesDispatchListener
{

    QueueStatusListener(QueueRunningGamesCallback queuerunninggamescallback)
    {
        super();
        owner = queuerunninggamescallback;
    }

    @Override
    public void onNoRunningGame()
    {
        owner.owner.loadingDialog.dismiss();//关闭进度条和加载的样式
        TSnackbar.make( owner.owner.activity ,owner.owner.activity.getString(R.string.gls_game_stoping), -1)
                .setStyle(SnackbarStyle.SUCCESS)
                .show();
    }

    @Override
    public void onGameStarting(boolean ignore, GlsNotify.GlsConnectGSInfo glsconnectgsinfo)
    {
        // A starting game is handled exactly like a connect notice.
        onConnectGS(ignore, glsconnectgsinfo);
    }

    @Override
    public void onExclusiveQueued(final GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo aqueueinfo[])
    {
        owner.owner.loadingDialog.dismiss();
        // Queued for the game this screen opened, so it is enqueued with the server's mode,
        // payment, save and serial IDs. Otherwise a dialog asks the user to confirm, and
        // JoinRegionListener then leaves that queue; cancelling only dismisses the dialog.
        if(info.s_GameID == owner.owner.gameId)
        {
            QueueHelper.enqueueGame(info.s_GameID, info.s_GameMode, info.s_Payment, info.s_SaveID, info.s_SerialID, owner.owner.activity, owner.owner.gameBean);
            return;
        } else
        {
            DialogFactory.showTwoButtonDialog(owner.owner.activity, owner.owner.activity.getString(R.string.game_detail_change_queue_refer), owner.owner.activity.getString(R.string.cancel), new DismissDialogListener(this), owner.owner.activity.getString(R.string.sure), new JoinRegionListener(this, info));
            return;
        }
    }

    @Override
    public void onConnectGS(final boolean ignore, final GlsNotify.GlsConnectGSInfo info) {

        owner.owner.loadingDialog.dismiss();

        //判断当前游戏是否在运行一个游戏中
        if (GameStatusService.gameBeans.containsKey(info.s_GameID)) {
            //当前连接的不在本服务器 进行排队转移
            QueueHelper.showMoveGameDialog(info, owner.owner.activity);
        } else {
            //后台返回了连接数据了
            if (AppMediator.getTopActivity() == null)
                return;

            // GameBeanCallback receives both this listener and the connect info for use once the
            // game info loads.
            CommonParams.loadGameInfo(AppMediator.getTopActivity(), info.s_GameID, new GameBeanCallback(this, info ) );
        }

    }

    @Override
    public void onQueued(final GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo aqueueinfo[])
    {
        owner.owner.loadingDialog.dismiss();
        // Same decision as onExclusiveQueued, except that confirming goes to QueueDialogListener
        // instead.
        if(info.s_GameID == owner.owner.gameId)
        {
            QueueHelper.enqueueGame(info.s_GameID, info.s_GameMode, info.s_Payment, info.s_SaveID, info.s_SerialID, owner.owner.activity, owner.owner.gameBean);
            return;
        } else
        {
            DialogFactory.showTwoButtonDialog(owner.owner.activity, owner.owner.activity.getString(R.string.game_detail_change_queue_refer), owner.owner.activity.getString(R.string.cancel), new DismissDialogListener(this), owner.owner.activity.getString(R.string.sure), new QueueDialogListener(this, info));
            return;
        }
    }

    @Override
    public void onNoGame()
    {
        // Goes straight to joinGameQueue with owner.queueInfo and does not dismiss loadingDialog,
        // so the dialog stays up while the join proceeds.
        owner.owner.joinGameQueue(owner.queueInfo);
    }

    @Override
    public void onError(int i)
    {
        // Errors only dismiss the loading dialog; the code i is not used.
        owner.owner.loadingDialog.dismiss();
    }

    final QueueRunningGamesCallback owner;
}
