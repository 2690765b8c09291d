/*
 * Opens the game detail for the current full-screen video, after clearing the top bar's forward
 * icon and simulating a tap on it.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;
import cn.tellanor.models.common.base.BaseActivity;

class ResetSelectionClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final FullModeControllerBinding binding;
    final FullScreenController owner;

    ResetSelectionClickListener(FullScreenController fullScreenController, FullModeControllerBinding fullModeControllerBinding, BaseActivity baseActivity) {
        this.owner = fullScreenController;
        this.binding = fullModeControllerBinding;
        this.activity = baseActivity;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.binding.topBar.forwardIcon.setSelected(false);
        // Selection is cleared before performClick, so the click listener on the forward icon
        // always sees it unselected, whatever its earlier state.
        this.binding.topBar.forwardIcon.performClick();
        this.owner.openGameDetail(this.activity, this.owner.callback.getItem(this.owner.currentIndex));
    }
}
