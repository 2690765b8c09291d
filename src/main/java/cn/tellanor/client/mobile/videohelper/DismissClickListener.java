/*
 * Hides the top bar's included controls. It then passes the top bar's root view to the
 * controller's shared click listener, as if the top bar itself had been tapped.
 */
package cn.tellanor.client.mobile.videohelper;

import android.util.Log;
import android.view.View;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;

class DismissClickListener implements View.OnClickListener {
     final FullScreenController controller;
     final FullModeControllerBinding binding;

    DismissClickListener(FullScreenController controller, FullModeControllerBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Log.d(controller.tag, "onClick: do nothing");
        binding.topBar.includedControls.getRoot().setVisibility(View.GONE);
        // Hiding comes first, so the shared handler sees the controls already gone.
        controller.clickListener.onClick(binding.topBar.getRoot());
    }
}
