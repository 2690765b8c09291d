/*
 * Completes the exclusive-queue path. Once the GameBean for the queued game arrives, it is cached
 * under that game ID, and the game is enqueued again with the mode, payment, save and serial
 * fields from the server's queue info.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.CommonParams;

import com.tellanor.clientcore.GlsNotify;

class QueueFinishCallback implements CommonParams.OnGameInfoListener {

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final QueueActionListener owner;

    @Override
    public void onGameInfo(GameBean gamebean) {

        GameStatusService.gameBeans.put(queueInfo.s_GameID, gamebean);

        QueueHelper.enqueueGame(queueInfo.s_GameID,
                queueInfo.s_GameMode,
                queueInfo.s_Payment,
                queueInfo.s_SaveID,
                queueInfo.s_SerialID,
                owner.parent.activity.getSelf(),
                gamebean);
        // Finishing comes only after enqueueGame has been given the activity as its context.
        owner.parent.activity.finish();


    }

    QueueFinishCallback(QueueActionListener queueactionlistener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queuegameinfo) {
        owner = queueactionlistener;
        queueInfo = queuegameinfo;
    }
}
