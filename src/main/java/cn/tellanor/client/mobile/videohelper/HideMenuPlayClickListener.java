/*
 * Hides the bottom bar, then fires the top bar forward icon's click, so that icon's own listener
 * does the rest.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;

class HideMenuPlayClickListener implements View.OnClickListener {
    final FullScreenController controller;
    final FullModeControllerBinding binding;

    HideMenuPlayClickListener(FullScreenController controller, FullModeControllerBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.bottomBar.getRoot().setVisibility(View.GONE);
        binding.topBar.forwardIcon.performClick();
    }
}
