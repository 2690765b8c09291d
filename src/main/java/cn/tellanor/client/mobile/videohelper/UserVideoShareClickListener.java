/*
 * Click handler for the share button of a user video row. It reads the bean's share data and
 * passes it, with the video id and the share type as a string, to UserVideoFragment.shareVideo.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

class UserVideoShareClickListener implements View.OnClickListener {

    final UserVideoFragment fragment;
    final SelectVideoBean bean;

    UserVideoShareClickListener(UserVideoFragment userVideoFragment, SelectVideoBean item) {

        fragment = userVideoFragment;
        bean = item;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        VideoCenterBean.VideoListBean.ShareBean shareBean = bean.getShareBean();
        // A bean without share data does nothing beyond the brief click lock.
        if (shareBean == null) return;
        fragment.shareVideo(shareBean.getShare_url(),
                shareBean.getShare_title(),
                shareBean.getShare_pic(),
                shareBean.getShare_content(),
                bean.getId(),
                bean.getShare_type() + ""
        );
    }
}
