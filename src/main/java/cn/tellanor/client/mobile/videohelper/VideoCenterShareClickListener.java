/*
 * Handles a share tap on one video-center row. It hands the row's share url, title, picture and
 * content, plus the video id and share type, to the fragment's shareVideo.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**视频中心列表的分享点击事件*/
class VideoCenterShareClickListener implements View.OnClickListener {
    private final VideoCenterListFragment fragment;
    private final VideoCenterBean.VideoListBean video;

    VideoCenterShareClickListener(VideoCenterListFragment fragment, VideoCenterBean.VideoListBean video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        VideoCenterBean.VideoListBean.ShareBean bean = video.getShare_bean();
        // Rows without a share bean ignore the tap; share_type is sent as a string, e.g. 3 becomes
        // "3".
        if(bean != null) {
            fragment.shareVideo(bean.getShare_url(), bean.getShare_title(), bean.getShare_pic(), bean.getShare_content(), video.getId(), video.getShare_type() + "");
        }
    }
}
