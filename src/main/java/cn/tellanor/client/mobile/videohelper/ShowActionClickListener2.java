package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.base.BaseActivity;

/**
 * Debounces the tap, then asks the controller to show its actions for this activity.
 */
class ShowActionClickListener2 implements View.OnClickListener {
    final FullScreenController controller;
    final BaseActivity activity;

    ShowActionClickListener2(FullScreenController controller, BaseActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        controller.exitFullScreen(activity);
    }
}
