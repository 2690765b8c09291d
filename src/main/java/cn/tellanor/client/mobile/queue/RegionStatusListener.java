/*
 * GLS region-detail listener that stores the queue figures from each notification on the loader
 * and sends the current position to every queue callback.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

import app.pay.Logger;

class RegionStatusListener implements GlsClientManager.RegionDetailListener {
    final QueueLoader presenter;

    RegionStatusListener(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail detail) {
        try {
            presenter.queuePosition = presenter.getRegionQueueNumber(detail.s_RegionStatus);
            // A result of -1 leaves currentPhase unchanged, so the callbacks receive the previous
            // position instead of -1.
            if (presenter.getQueuePosition(detail) != -1) {
                presenter.currentPhase = presenter.getQueuePosition(detail);
            }
            Logger.debug("新的排队页面--测速", "排队ing  position=" + presenter.currentPhase);
            for (QueueCallback callback : presenter.listeners) {
                callback.onQueuePosition(presenter.currentPhase);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even when an exception was thrown; the exception is only printed.
        return true;
    }
}
