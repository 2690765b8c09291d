/*
 * Opens the all-regions test screen, passing the game when the quick-test screen has game regions
 * and passing nothing otherwise, then closes the quick-test screen.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class QuickTestAllClickListener implements View.OnClickListener {
    final GameRegionQuickTestActivity activity;

    QuickTestAllClickListener(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.getRegionList().isEmpty()) {
            GameRegionAllTestActivity.launch(activity);
        } else {
            BaseSpeedTestActivity baseActivity = activity;
            GameRegionAllTestActivity.launchWithGame(baseActivity, baseActivity.getGameFromIntent());
        }
        activity.finish();
    }
}
