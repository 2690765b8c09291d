/*
 * Applies a successful like reply to a row in the cached video list, raising the like count,
 * setting the liked flag and selecting the rating view; error replies and network failures leave
 * the row unchanged.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.databinding.ChoiceVideoItemBinding;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

class SelectVideoLikeCallback extends BaseObserver<BaseResponse2> {

    final CacheVideoListFragment fragment;
    final int position;
    final ChoiceVideoItemBinding holder;

    SelectVideoLikeCallback(CacheVideoListFragment fragment, int position, ChoiceVideoItemBinding holder) {
        this.fragment = fragment;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onData(BaseResponse2 bean) {
        if (bean.getRet() == 0) {

            // Unlike the video center callbacks, the bean is found by the position captured when
            // the request was sent, not by an index stored in the binding.
            SelectVideoBean video = (SelectVideoBean) fragment.adapter.get(position);
            holder.setTagText(video.getZanNumAdd());
            video.setThumb(true);
            holder.ratingTv.setSelected(true);
            holder.executePendingBindings();
        }

    }

    @Override
    public void onNetError() {
    }

}
