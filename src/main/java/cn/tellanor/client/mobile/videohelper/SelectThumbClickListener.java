/*
 * Handles a like tap on one cached-video row. The row view's selected state decides which fragment
 * method runs, and the row's binding and position are passed along with the request.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.ChoiceVideoItemBinding;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

/**视频列表的点赞点击事件*/
class SelectThumbClickListener implements View.OnClickListener {
    private final CacheVideoListFragment adapter;
    private final SelectVideoBean video;
    private final ChoiceVideoItemBinding binding;
    private final int position;

    SelectThumbClickListener(CacheVideoListFragment adapter, SelectVideoBean video, ChoiceVideoItemBinding binding, int position) {
        this.adapter = adapter;
        this.video = video;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // When the view is selected, deleteVideo is called; otherwise renameVideo is called. Both
        // receive the video id and share_type as a string, e.g. 1 becomes "1".
        if(v.isSelected()) {
            adapter.deleteVideo(video.getId(), video.getShare_type() + "", binding, position);
        } else {
            adapter.renameVideo(video.getId(), video.getShare_type() + "", binding, position);
        }
    }
}
