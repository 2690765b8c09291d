/*
 * Switches the top bar's included controls between visible and gone on each tap, after briefly
 * blocking repeated taps.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;

class ToggleVisibilityClickListener implements View.OnClickListener {
    final FullScreenController controller;
    final FullModeControllerBinding binding;

    ToggleVisibilityClickListener(FullScreenController controller, FullModeControllerBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);

        // Any state other than VISIBLE, INVISIBLE included, is switched to VISIBLE.
        if (binding.topBar.includedControls.getRoot().getVisibility() == View.VISIBLE) {
            binding.topBar.includedControls.getRoot().setVisibility(View.GONE);
        } else {
            binding.topBar.includedControls.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
