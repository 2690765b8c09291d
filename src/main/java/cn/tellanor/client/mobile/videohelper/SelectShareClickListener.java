/*
 * Handles a share tap on one cached-video row. It takes the share url, title, picture and content
 * from the row's share bean and asks the fragment to share them with the video id and share type.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**视频列表的分享点击事件*/
class SelectShareClickListener implements View.OnClickListener {
    private final CacheVideoListFragment adapter;
    private final SelectVideoBean video;

    SelectShareClickListener(CacheVideoListFragment adapter,SelectVideoBean video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        VideoCenterBean.VideoListBean.ShareBean bean = video.getShareBean();
        // Videos without a share bean ignore the tap.
        if(bean == null) {
            return;
        }
        // share_type is turned into a string by concatenation, so 2 is sent as "2".
        adapter.shareVideo(bean.getShare_url(), bean.getShare_title(), bean.getShare_pic(), bean.getShare_content(), video.getId(), video.getShare_type() + "");
    }
}
