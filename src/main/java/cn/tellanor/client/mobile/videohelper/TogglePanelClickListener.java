/*
 * Toggles full-screen playback on tap, using the clicked view's selected flag to mean paused.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;
import cn.tellanor.models.common.base.BaseActivity;

class TogglePanelClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final FullModeControllerBinding binding;
    final FullScreenController owner;

    TogglePanelClickListener(FullScreenController fullScreenController, FullModeControllerBinding fullModeControllerBinding, BaseActivity baseActivity) {
        this.owner = fullScreenController;
        this.binding = fullModeControllerBinding;
        this.activity = baseActivity;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // The bottom bar is hidden on every tap, before either branch runs.
        this.binding.bottomBar.getRoot().setVisibility(View.GONE);
        // A selected view means an earlier tap paused playback. This tap then resumes the current
        // item in binding.root and clears the flag. An unselected view instead pauses everything
        // and sets the flag, so two taps leave the video playing again.
        if (view.isSelected()) {
            this.owner.play(this.binding.root, this.activity, this.owner.callback.getItem(this.owner.currentIndex).getDuration());
            view.setSelected(false);
            return;
        }
        this.owner.pauseAll();
        view.setSelected(true);
    }
}
