/*
 * Click handler that closes the all-regions test activity by finishing it, whichever view it is
 * attached to.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {
    final GameRegionAllTestActivity activity;

    CloseActivityClickListener(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.finish();
    }
}
