/*
 * Shared click handler for the share test screen. A click on the status text or the title text
 * calls finish, which opens the abort dialog instead of closing while a test is running.
 */
package cn.tellanor.client.mobile.jshare;

import android.view.View;

import cn.tellanor.client.mobile.databinding.FastShareTestBinding;

class ShareTestClickListener implements View.OnClickListener {
    final GameFastShareTestActivity activity;
    ShareTestClickListener(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.getBind().statusText) {
            activity.finish();
        } else if (v == activity.getBind().titleText) {
            activity.finish();
        }

    }
}
