/*
 * Click handler for the region-list screen's quick-test and all-test buttons; each opens its test
 * screen, passing the game only when the screen has a game region list.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.ActivityGameTestRegionBinding;

class SpeedTestEntryClickListener implements View.OnClickListener {
    final GameRegionListActivity activity;

    SpeedTestEntryClickListener(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        // The clicked view is briefly disabled before any launch, so a fast second tap is not
        // handled.
        ViewUtils.disableClickBriefly(v);
        if (v == ((ActivityGameTestRegionBinding)activity.getBind()).quickTestButton) {
            // With an empty region list the launch carries no game; otherwise the game from this
            // screen's intent is forwarded.
            if (activity.getRegionList().isEmpty()) {
                GameRegionQuickTestActivity.launch(activity);
            } else {
                GameRegionQuickTestActivity.launchWithGame(activity, activity.getGameFromIntent());
            }
        } else if (v == ((ActivityGameTestRegionBinding)activity.getBind()).allTestButton) {
            if (activity.getRegionList().isEmpty()) {
                GameRegionAllTestActivity.launch(activity);
            } else {
                GameRegionAllTestActivity.launchWithGame(activity, activity.getGameFromIntent());
            }
        }
    }
}
