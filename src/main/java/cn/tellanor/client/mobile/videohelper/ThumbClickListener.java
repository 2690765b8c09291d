/*
 * Handles a like tap on one video-center row. The row view's selected state picks which fragment
 * method runs, and the row's binding is passed along with the request.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**视频中心列表的点赞点击事件*/
class ThumbClickListener implements View.OnClickListener {
    private final VideoCenterListFragment fragment;
    private final VideoCenterBean.VideoListBean video;
    private final ItemVideoCenterBinding binding;

    ThumbClickListener(VideoCenterListFragment fragment, VideoCenterBean.VideoListBean video, ItemVideoCenterBinding itemBinding) {
        this.fragment = fragment;
        this.video = video;
        this.binding = itemBinding;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // When the view is selected, fragment.thumbUp is called; otherwise fragment.cancelThumbUp
        // is called. The type sent is video_type as a string, while the share listeners send
        // share_type.
        if(v.isSelected()) {
            fragment.thumbUp(video.getId(), video.getVideo_type() + "", binding);
        } else {
            fragment.cancelThumbUp(video.getId(), video.getVideo_type() + "", binding);
        }
    }
}
