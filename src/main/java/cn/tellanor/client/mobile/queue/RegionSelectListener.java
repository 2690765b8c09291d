/*
 * Callback for a chosen local region: it restarts the queue screen with that region's name and
 * scrolls the footer step's recycler view back to the first item.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.databinding.GameQueueStepBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionSelectListener implements SaveRecoveryHelper.LocalRegionCallback {
    final GameQueueStepActivity activity;

    RegionSelectListener(GameQueueStepActivity act) {
        activity = act;
    }

    @Override
    public void onRegionChosen(final LocalRegionBean region) {
        // The following cast requires the activity's binding to be a GameQueueStepBinding.
        activity.restartWithRegion(region.getName());
        ((GameQueueStepBinding) activity.getBind()).footerStep.recyclerView.scrollToPosition(0);
    }
}
