/*
 * Applies a region list to the quick-test activity on the UI thread: it caches the list, sets test
 * mode 1, then posts the cached list as message 20.
 */
package cn.tellanor.client.mobile.speed;

import java.util.ArrayList;

class ApplyRegionsRunnable implements Runnable {
    final RegionsConsumer parent;
    final ArrayList regions;
    ApplyRegionsRunnable(RegionsConsumer parent, ArrayList regions) {
        this.parent = parent;
        this.regions = regions;
    }

    @Override public void run() {
        parent.activity.cachedRegions = regions;
        parent.activity.setTestMode(1);
        parent.activity.postRegionsMessage(20, parent.activity.cachedRegions);
    }
}
