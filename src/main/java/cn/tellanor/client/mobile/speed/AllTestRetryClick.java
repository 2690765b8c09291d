package cn.tellanor.client.mobile.speed;

import android.view.View;

import app.pay.ViewUtils;

/**
 * The full test's action text: stops what runs and tests all regions again.
 */
class AllTestRetryClick implements View.OnClickListener {
    final GameRegionAllTestActivity activity;

    AllTestRetryClick(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        activity.cancelTests();
        activity.startTesting();
    }
}
