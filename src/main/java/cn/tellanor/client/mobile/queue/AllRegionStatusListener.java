/*
 * Passes an all-region status notification to the QueueLoader, then has the loader subscribe to
 * regions with a LocalRegionsConsumer built around this listener.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

import java.util.Arrays;

class AllRegionStatusListener implements GlsClientManager.AllRegionListener {

    final QueueLoader owner;

    AllRegionStatusListener(QueueLoader owner) {
        this.owner = owner;
    }

    @Override
    public boolean onAllRegionStatus(GlsNotify.GlsAllRegionStatus info) {
        // A null notification is skipped but is still reported as handled.
        if (info == null) {
            return true;
        }
        // The loader gets the status first and subscribes second. After both calls return, every
        // entry of s_RegionStatus is set to null in place, so anything that reads that array later
        // finds only nulls.
        owner.updateAllRegionStatus(info);
        owner.subscribeRegions(new LocalRegionsConsumer(this));
        //置空
        Arrays.fill(info.s_RegionStatus, null);
        return true;
    }
}
