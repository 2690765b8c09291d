package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * GLS queue updates: the entry of the region this loader queues in sets its position, which is
 * then handed to every queue callback.
 */
class QueuePositionListener implements GlsClientManager.UserQueueListener {
    final QueueLoader owner;

    QueuePositionListener(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onUserQueue(GlsNotify.GlsUserQueueInfo info) {
        if (info == null || info.s_QueueInfos == null) {
            return;
        }
        String name = info.s_LastQueueGameInfo == null ? null : info.s_LastQueueGameInfo.s_ShortGameName;
        for (GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo : info.s_QueueInfos) {
            if (queueInfo != null && queueInfo.s_RegionID == owner.queueRegion) {
                owner.onQueueInfoChanged(name, queueInfo);
                for (QueueCallback callback : owner.listeners) {
                    callback.onQueuePosition(owner.queuePosition);
                }
                return;
            }
        }
    }
}
