/*
 * Records the user's queue phase and queue number on the QueueLoader from a user queue
 * notification, then starts the loader's queue timer for the first region of the last queued game.
 * A null or empty s_QueueInfos is ignored, and any exception is printed and swallowed.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class QueueLoaderUserListener implements GlsClientManager.UserQueueListener {

    final QueueLoader owner;

    QueueLoaderUserListener(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onUserQueue(GlsNotify.GlsUserQueueInfo info) {

        try {
            Logger.e("用户状态" + info);

            // s_QueueInfos 为空时不处理
            if (info.s_QueueInfos == null) {
                return;
            }
            if (info.s_QueueInfos.length == 0) {
                return;
            }

            owner.currentPhase = owner.getQueuePosition(info);
            // 用户排队号码
            owner.queuePosition = owner.getUserQueueNumber(info);

            int regionId = info.s_LastQueueGameInfo.s_Regions[0];

            owner.startQueueTimer(regionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
