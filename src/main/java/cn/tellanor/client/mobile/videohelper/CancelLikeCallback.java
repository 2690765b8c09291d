/*
 * Handles the server's reply to a request that removes a like from one video row. On success it
 * updates that row's bean and bound views. Network errors are ignored.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

class CancelLikeCallback extends BaseObserver<BaseResponse2> {
    final UserVideoFragment fragment;
    final int position;
    final ItemVideoCenterBinding holder;

    CancelLikeCallback(UserVideoFragment userVideoFragment, int position, ItemVideoCenterBinding binding) {
        fragment = userVideoFragment;
        this.position = position;
        holder = binding;
    }

    @Override
    public void onData(BaseResponse2 response) {
        // Only a ret of 0 counts as success; any other code leaves the bean, the summary and
        // timeText's selected flag as they were.
        if (response.getRet() == 0) {
            // The bean is looked up by the position captured when the request was sent, not by the
            // row's current binding.
            SelectVideoBean bean = (SelectVideoBean) fragment.adapter.get(position);
            holder.setSummary(bean.getZanNumDec());
            bean.setThumb(false);
            holder.timeText.setSelected(false);
            holder.executePendingBindings();
        }
    }

    @Override
    public void onNetError() {
    }
}
