/*
 * Opens the user-info chat screen for the author of one video-center list row when a view is
 * tapped, using the fragment for its context and the row's bean for the author id.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**视频中心列表点击跳转到用户信息*/
class AvatarClickListener implements View.OnClickListener {
    private final VideoCenterListFragment fragment;
    private final VideoCenterBean.VideoListBean video;

    AvatarClickListener(VideoCenterListFragment fragment, VideoCenterBean.VideoListBean video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // account_id is stored as a string and parsed here, so a null or non-numeric id makes
        // Integer.valueOf throw NumberFormatException.
        ChatUserInfoActivity.start(fragment.getContext(), Integer.valueOf(video.getAccount_id()));
    }
}
