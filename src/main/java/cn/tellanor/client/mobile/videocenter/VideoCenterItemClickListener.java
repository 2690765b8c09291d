/*
 * Opens VideoListActivity for the game in a clicked video-center row, parsing the row's string
 * game id into the int the activity expects.
 */
package cn.tellanor.client.mobile.videocenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.video.VideoCenterGameBean;

import java.util.List;

class VideoCenterItemClickListener implements View.OnClickListener {
    final VideoCategoryActivity categoryActivity;
    final RecyclerView.ViewHolder holder;
    final List<VideoCenterGameBean.VideoListBean> list;

    VideoCenterItemClickListener(VideoCategoryActivity activity, List<VideoCenterGameBean.VideoListBean> list, RecyclerView.ViewHolder holder) {
        this.categoryActivity = activity;
        this.list = list;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // A click on a stale row is dropped: NO_POSITION, or an index past the end of the list,
        // returns without navigating.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || position >= list.size()) {
            return;
        }
        VideoCenterGameBean.VideoListBean bean = list.get(position);
        // Integer.parseInt throws NumberFormatException for an id that is not a decimal integer,
        // such as 12a.
        VideoListActivity.start(categoryActivity, Integer.parseInt(bean.getGame_id()));
    }
}
