/*
 * Handles the download item in the full-screen controller's top menu. It closes the menu and
 * passes the current video's duration and URL to a new DownloadHelper.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.DownloadHelper;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.FullModeControllerBinding;
import cn.tellanor.models.common.base.BaseActivity;

/**
 * 菜单项点击：隐藏菜单并交给 DownloadHelper 处理当前视频
 */
class DownloadClickListener implements View.OnClickListener {

    final FullModeControllerBinding controlBinding;
    final BaseActivity activity;
    final FullScreenController outerController;

    DownloadClickListener(FullScreenController outerController, FullModeControllerBinding controlBinding, BaseActivity activity) {
        this.outerController = outerController;
        this.controlBinding = controlBinding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // The included controls are closed first, so the menu is already gone by the time the
        // download starts.
        controlBinding.topBar.includedControls.getRoot().setVisibility(View.GONE);
        DownloadHelper downloadHelper = new DownloadHelper();
        // Both values are looked up at click time through the outer controller's callback and
        // currentIndex, so the download follows the video playing now. It is not tied to the video
        // shown when the menu was built.
        downloadHelper.startDownload(activity, outerController.callback.getItem(outerController.currentIndex).getDuration(), outerController.callback.getVideoUrl(outerController.currentIndex));

    }
}
