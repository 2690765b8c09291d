/*
 * Opens VideoCenterDetailActivity for a user video row, passing the bean and the fragment's
 * controls-hidden flag.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

class VideoDetailClickListener implements View.OnClickListener {
    final UserVideoFragment fragment;
    final SelectVideoBean bean;

    VideoDetailClickListener(UserVideoFragment userVideoFragment, SelectVideoBean selectVideoBean) {

        fragment = userVideoFragment;
        bean = selectVideoBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        // The fragment's detail helper is released before the new activity is started.
        fragment.releaseDetailHelper();
        VideoCenterDetailActivity.start(fragment.getContext(), bean, fragment.isControlsHidden());
    }
}
