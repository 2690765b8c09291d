package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * GLS region status for the queue's regions: each update refreshes their queue counts.
 */
class QueueStatusListener implements GlsClientManager.NotifyListener {
    final QueueLoader owner;

    QueueStatusListener(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onNotify(GlsNotify.MSG_DATA_TYPE type, Object data) {
        if (type == GlsNotify.MSG_DATA_TYPE.RESPONSE_ALLREGIONSTATUS && data instanceof GlsNotify.GlsAllRegionStatus) {
            owner.updateAllRegionStatus((GlsNotify.GlsAllRegionStatus) data);
        }
    }
}
