/*
 * Runs on the UI thread after RegionsConsumer receives the candidate regions: it stores them on
 * the activity, switches the activity to mode 1 and posts them with message code 20.
 */
package cn.tellanor.client.mobile.queue;

import java.util.ArrayList;

class ApplyRegionsRunnable implements Runnable {
    final RegionsConsumer outer;
    final ArrayList list;

    ApplyRegionsRunnable(RegionsConsumer outer, ArrayList list) {
        this.outer = outer;
        this.list = list;
    }

    @Override
    public void run() {
        outer.activity.regions = list;
        outer.activity.setMode(1);
        outer.activity.postRegionsMessage(20, outer.activity.regions);
    }
}
