/*
 * Handles a tap in the full-screen controller by hiding the top bar's included controls and
 * opening the game detail for the controller's current video.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;
import cn.tellanor.models.common.base.BaseActivity;

class DismissAndStartClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final FullModeControllerBinding binding;
    final FullScreenController owner;

    DismissAndStartClickListener(FullScreenController fullScreenController, FullModeControllerBinding fullModeControllerBinding, BaseActivity baseActivity) {
        this.owner = fullScreenController;
        this.binding = fullModeControllerBinding;
        this.activity = baseActivity;
    }

    public void onClick(View view) {
        this.binding.topBar.includedControls.getRoot().setVisibility(View.GONE);
        ViewUtils.disableClickBriefly(view);
        // The item is looked up at click time through owner.currentIndex, so it follows the video
        // shown now rather than the one current when this listener was built.
        this.owner.openGameDetail(this.activity, this.owner.callback.getItem(this.owner.currentIndex));
    }
}
