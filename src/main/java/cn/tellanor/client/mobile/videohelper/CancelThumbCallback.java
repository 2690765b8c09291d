/*
 * Handles the reply to a request that removes a like from a cached-video row, updating the list's
 * bean and the row's binding together on success. The row is identified by the adapter position
 * and binding captured when the request was made.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.databinding.ChoiceVideoItemBinding;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

/**视频列表取消点赞请求的回调*/
class CancelThumbCallback extends BaseObserver<BaseResponse2> {
    private final CacheVideoListFragment adapter;
    private final int position;
    private final ChoiceVideoItemBinding binding;

    CancelThumbCallback(CacheVideoListFragment adapter, int position, ChoiceVideoItemBinding itemBinding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = itemBinding;
    }

    @Override
    public void onData(BaseResponse2 response) {
        // Only ret 0 changes anything; any other reply, and any network error, leaves the row as
        // it was.
        if(response.getRet() == 0) {
            // The bean is read again by position when the reply arrives, so that position must
            // still hold the same video.
            SelectVideoBean video = (SelectVideoBean) adapter.adapter.get(position);
            binding.setTagText(video.getZanNumDec());
            video.setThumb(false);
            binding.ratingTv.setSelected(false);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {

    }
}
