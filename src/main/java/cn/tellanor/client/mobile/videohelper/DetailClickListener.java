/*
 * Opens the video detail screen for one video-center list row, passing that row's bean and the
 * fragment's video mode.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**视频中心列表跳转到视频详情*/
class DetailClickListener implements View.OnClickListener {
    private final VideoCenterListFragment fragment;
    private final VideoCenterBean.VideoListBean video;

    DetailClickListener(VideoCenterListFragment fragment, VideoCenterBean.VideoListBean video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.releaseDetailHelper();
        // This list passes its own bean and false as the last argument, while the cached-video
        // list passes a bean built from the user record and true.
        VideoCenterDetailActivity.start(fragment.getContext(), this.video, fragment.isVideoMode(),false);
    }
}
