/*
 * Click handler on a user video row that asks UserVideoFragment to send either a like or a
 * cancel-like request for the bound bean, passing along the row binding and position for the reply
 * callbacks.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

class LikeToggleClickListener implements View.OnClickListener {
    final UserVideoFragment fragment;
    final SelectVideoBean bean;
    final ItemVideoCenterBinding holder;
    final int position;

    LikeToggleClickListener(UserVideoFragment userVideoFragment, SelectVideoBean selectVideoBean, ItemVideoCenterBinding binding, int position) {
        fragment = userVideoFragment;
        bean = selectVideoBean;
        holder = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        // The clicked view's selected flag picks the request: selected sends cancelLikeVideo,
        // unselected sends likeVideo. The flag itself is not changed here. The share type goes out
        // as a string, so 2 becomes "2".
        if (v.isSelected()) {
            fragment.cancelLikeVideo(bean.getId(), bean.getShare_type() + "", holder, position);
        } else {
            fragment.likeVideo(bean.getId(), bean.getShare_type() + "", holder, position);
        }
    }
}
