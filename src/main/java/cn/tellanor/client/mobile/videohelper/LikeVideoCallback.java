/*
 * Applies a successful like reply to one video center row, mirroring CancelLikeVideoCallback: the
 * bean is looked up by the binding's index, the count raised, the liked flag set and the like
 * button selected.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

class LikeVideoCallback extends BaseObserver<BaseResponse2> {

    final VideoCenterListFragment owner;
    final ItemVideoCenterBinding binding;

    LikeVideoCallback(VideoCenterListFragment owner, ItemVideoCenterBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onData(BaseResponse2 bean) {

        if (bean.getRet() == 0) {
            VideoCenterBean.VideoListBean bean2 = (VideoCenterBean.VideoListBean) owner.adapter.get(binding.getIndex());
            // The incremented count is read before setThumb(true); a failed reply or a network
            // error changes nothing.
            binding.setSummary(bean2.getZanNumAdd());
            bean2.setThumb(true);
            binding.timeText.setSelected(true);
            binding.executePendingBindings();
        }

    }

    @Override
    public void onNetError() {
    }

}
