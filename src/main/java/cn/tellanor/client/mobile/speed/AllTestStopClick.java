package cn.tellanor.client.mobile.speed;

import android.view.View;

import app.pay.ViewUtils;

/**
 * The full test's title: stops the running tests and switches to the stopped state.
 */
class AllTestStopClick implements View.OnClickListener {
    final GameRegionAllTestActivity activity;

    AllTestStopClick(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        activity.cancelTests();
        activity.setupCancelButton();
    }
}
