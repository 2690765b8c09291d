/*
 * Receives one region's detail notification for GameRegionSingleTestActivity, copies the queue
 * count into the activity's region and redraws the result. subscribeRegionTest registers it and
 * onPause removes it.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RegionDetailCallback implements GlsClientManager.RegionDetailListener {

    final GameRegionSingleTestActivity activity;

    RegionDetailCallback(GameRegionSingleTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail data) {

        try {

            // Only a zero code with a status present is used; any other notification changes
            // nothing.
            if (data.s_Code == 0 && data.s_RegionStatus != null) {

                // With an empty region list the regular queue count is used, otherwise the
                // exclusive-mode count. A zero count leaves the shown result as it is.
                if (activity.getRegionList().isEmpty()) {
                    if (data.s_RegionStatus.s_QueueCurrentNum != 0) {
                        activity.region.setQueueNumber(data.s_RegionStatus.s_QueueCurrentNum);
                        activity.showRegionResult(activity.region);
                    }
                } else {
                    if (data.s_RegionStatus.s_QueueCurrentNumExclusiveMode != 0) {
                        activity.region.setQueueNumber(data.s_RegionStatus.s_QueueCurrentNumExclusiveMode);
                        activity.showRegionResult(activity.region);
                    }
                }
            }

        } catch (Exception e) {


            // Any exception is only logged.
            e.printStackTrace();
        }
        // Returns true in every case, including errors.
        return true;

    }
}
