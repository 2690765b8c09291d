/*
 * Opens the share dialog for the full-screen controller's current video, taking every argument
 * from the item at owner.currentIndex.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

class FullScreenShareClickListener implements View.OnClickListener {
    final FullModeControllerBinding binding;
    final BaseActivity activity;
    final FullScreenController owner;

    FullScreenShareClickListener(FullScreenController fullScreenController, BaseActivity baseActivity, FullModeControllerBinding fullModeControllerBinding) {
        this.owner = fullScreenController;
        this.activity = baseActivity;
        this.binding = fullModeControllerBinding;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // The title is the video_share_title string with the video id formatted into it, and
        // getType() + "" passes the type as a string. getItem is called once per value, each time
        // with owner.currentIndex as read at that moment.
        this.owner.showShareDialog(this.activity, this.owner.callback.getItem(this.owner.currentIndex).getUserId(), String.format(this.binding.getRoot().getContext().getString(R.string.video_share_title), new Object[]{this.owner.callback.getItem(this.owner.currentIndex).getVideoId()}), this.owner.callback.getItem(this.owner.currentIndex).getVideoUrl(), this.owner.callback.getItem(this.owner.currentIndex).getCoverUrl(), this.owner.callback.getItem(this.owner.currentIndex).getCategory(), this.owner.callback.getItem(this.owner.currentIndex).getType() + "");
    }
}
