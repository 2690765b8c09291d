/*
 * Undoes FindItemBinder's work when a grid image row is recycled: the image is released through
 * ImageRecycler, the click listener is removed and the binding is unbound.
 */
package cn.tellanor.client.mobile.discover;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import app.pay.image.ImageRecycler;

import cn.tellanor.client.mobile.databinding.ItemGridImgBinding;

class RecycledViewCleaner implements RecyclerView.RecyclerListener {

    final FindFragment fragment;

    RecycledViewCleaner(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {

        ItemGridImgBinding itemGridImgBinding = DataBindingUtil.bind(holder.itemView);

        ImageRecycler.recycleImage(itemGridImgBinding.image);
        // Clearing the listener drops its hold on the old position and data list.
        itemGridImgBinding.getRoot().setOnClickListener(null);
        itemGridImgBinding.unbind();
    }
}
