/*
 * Closes the quick-test screen when its view is clicked and does nothing else.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class QuickTestCloseListener implements View.OnClickListener {
    final GameRegionQuickTestActivity activity;

    QuickTestCloseListener(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
