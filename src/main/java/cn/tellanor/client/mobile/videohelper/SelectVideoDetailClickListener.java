/*
 * Opens the shared video detail screen for a cached video by copying it into a
 * VideoCenterBean.VideoListBean, the bean type that screen takes. Video fields come from the
 * tapped SelectVideoBean. Author fields come from the current user's record, read from UserInfoDb
 * at tap time.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**视频列表跳转到视频详情*/
class SelectVideoDetailClickListener implements View.OnClickListener {
    private final CacheVideoListFragment adapter;
    private final SelectVideoBean video;

    SelectVideoDetailClickListener(CacheVideoListFragment adapter, SelectVideoBean video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // A new bean is built on each tap from the current field values, so it carries the video's
        // like state and comment count as they are at the moment of the click.
        VideoCenterBean.VideoListBean detailBean = new VideoCenterBean.VideoListBean();
        detailBean.setInner_thumb_up(video.getInner_thumb_up());
        detailBean.setOuter_thumb_up(video.getOuter_thumb_up());
        detailBean.setInner_played_time(video.getInner_played_time());
        detailBean.setOuter_played_time(video.getOuter_played_time());
        detailBean.setThumb(video.isThumb());
        detailBean.setComment_num(video.getComment_num());
        UserInfoBean userInfoBean = UserInfoDb.getInstance(adapter.getContext()).getUserInfo();
        // Title, id, title images, avatar, level and svip level are taken from the user record,
        // while nickname and faith level are taken from the video. The id and level are turned
        // into strings, e.g. level 5 becomes "5".
        detailBean.setAccount_title_name(userInfoBean.getAccount_title_name());
        detailBean.setAccount_id(userInfoBean.getId()+"");
        detailBean.setAccount_title_gif_image(userInfoBean.getAccount_title_gif_image());
        detailBean.setAccount_title_image(userInfoBean.getAccount_title_image());
        detailBean.setAvatar(userInfoBean.getAvatar());
        detailBean.setConvert_time(video.getConvert_time());
        detailBean.setDelete_time(video.getDelete_time());
        detailBean.setExpire_time(video.getExpire_time());
        detailBean.setFile_size(video.getFile_size());
        detailBean.setGame_id(video.getGame_id());
        detailBean.setGame_name(video.getGame_name());
        detailBean.setGame_name_en(video.getGame_name_en());
        detailBean.setId(video.getId());
        detailBean.setSeconds(video.getSeconds());
        detailBean.setLevel(userInfoBean.getLevel()+"");
        detailBean.setShort_game_name(video.getShort_game_name());
        detailBean.setShort_game_name_en(video.getShort_game_name_en());
        detailBean.setSvip_level(userInfoBean.getSvip_level());
        detailBean.setVideo_name(video.getVideo_name());
        detailBean.setVideo_upload_time(video.getVideo_upload_time());
        detailBean.setVideo_url(video.getVideo_url());
        detailBean.setShare_type(video.getShare_type());
        detailBean.setShare_bean(video.getShareBean());
        detailBean.setVideo_type(video.getVideo_type());
        detailBean.setFaith_level(video.getFaith_level());
        detailBean.setNickname(video.getNickname());
        // The last argument is true here and false in the video-center list's detail listener.
        VideoCenterDetailActivity.start(adapter.getContext(), detailBean, adapter.isVideoMode(), true);
    }
}
