/*
 * Posted to the UI thread with the sorted region list. It stores the list as the loader's
 * cachedRegions, sets priority 1 and calls startTest with 20 on it.
 */
package cn.tellanor.client.mobile.queue;

import java.util.ArrayList;

class SetRegionListRunnable implements Runnable {
    final LocalRegionsConsumer owner;
    final ArrayList regions;

    SetRegionListRunnable(LocalRegionsConsumer owner, ArrayList regions) {
        this.owner = owner;
        this.regions = regions;
    }

    @Override
    public void run() {
        owner.presenter.cachedRegions = regions;
        owner.presenter.setPriority(1);
        owner.presenter.startTest(20, owner.presenter.cachedRegions);
    }
}
