/*
 * Hides the bottom bar, fires the top bar duration label's click, then asks the controller to
 * share using the category of the item at its current index.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;

class HideMenuClickListener implements View.OnClickListener {
    final FullScreenController controller;
    final FullModeControllerBinding binding;

    HideMenuClickListener(FullScreenController controller, FullModeControllerBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.bottomBar.getRoot().setVisibility(View.GONE);
        binding.topBar.durationLabel.performClick();
        // currentIndex must be a valid position in the controller's callback list.
        controller.shareVideo(controller.callback.getItem(controller.currentIndex).getCategory());
    }
}
