/*
 * Click handler that briefly disables the clicked view, then starts VideoCategoryActivity with the
 * held VideoCenterActivity as context.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import app.pay.ViewUtils;

class OpenCategoryListener implements View.OnClickListener {
    final VideoCenterActivity activity;

    OpenCategoryListener(VideoCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        VideoCategoryActivity.start(activity);
    }
}
