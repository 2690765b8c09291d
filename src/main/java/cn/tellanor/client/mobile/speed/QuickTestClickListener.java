/*
 * Click handler for the quick-test screen's header views: titleView opens the activity's abort
 * dialog, subtitleView finishes the screen, and other views are ignored.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.client.mobile.databinding.GameTestQuickBinding;

class QuickTestClickListener implements View.OnClickListener {
    final GameRegionQuickTestActivity activity;

    QuickTestClickListener(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        // Views are compared by identity against the binding, so one instance can serve both
        // views.
        if (v == ((GameTestQuickBinding)activity.getBind()).titleView) {
            activity.showAbortReferDialog();
        } else if (v == ((GameTestQuickBinding)activity.getBind()).subtitleView) {
            activity.finish();
        }
    }
}
