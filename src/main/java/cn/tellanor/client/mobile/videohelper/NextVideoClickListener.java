/*
 * Moves the full-screen controller to the next list item, rebinds its info and fires the forward
 * icon. It then shows or hides the duration and speed labels for the new position.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;

class NextVideoClickListener implements View.OnClickListener {
    final FullScreenController controller;
    final FullModeControllerBinding binding;

    NextVideoClickListener(FullScreenController controller, FullModeControllerBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Blocks further taps on this view for 2000 ms.
        ViewUtils.disableClickFor(v, 2000L);

        // The index is clamped to the last one: with 5 items at index 4, it stays at 4.
        controller.currentIndex = Math.min(controller.currentIndex + 1, controller.callback.getListSize() - 1);
        controller.bindControllerInfo(binding);
        binding.topBar.forwardIcon.setSelected(true);
        binding.topBar.forwardIcon.performClick();
        // Checks the item after the new index, so the duration label shows only when a following
        // item is playable.
        if (controller.callback.isItemPlayable(controller.currentIndex + 1)) {
            binding.topBar.durationLabel.setVisibility(View.VISIBLE);
        } else {
            binding.topBar.durationLabel.setVisibility(View.GONE);
        }
        // The speed label is hidden when the callback reports a previous item or the current video
        // id is invalid.
        binding.topBar.speedLabel.setVisibility(controller.callback.hasPrevious() || controller.isInvalidId(controller.callback.getItem(controller.currentIndex).getVideoId()) ? View.GONE : View.VISIBLE);
    }
}
