/*
 * Receives the result of joining a game queue. It closes the launcher's loading dialog and builds
 * a result handler from the launcher's activity and game bean, plus the queue info and region
 * given at construction. It then passes the message to GlsClientManager.dispatchResult.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class QueueResultListener implements GlsClientManager.JoinQueueListener {
        private final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
        private final RegionsBean region;
        final GameLauncher owner;

        QueueResultListener(GameLauncher launcher, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, RegionsBean bean) {
            this.owner = launcher;
            this.queueInfo = info;
            this.region = bean;
        }

        @Override
        public boolean onJoinQueue(Common.ResultMessage msg) {
            owner.loadingDialog.dismiss();
            GlsClientManager.QueueResultHandler hander = GlsClientManager.QueueResultHandler.create(owner.activity, queueInfo, owner.gameBean, region);
            GlsClientManager.dispatchResult(msg, hander);

            // Always reports the result as handled.
            return true;
        }
    }
