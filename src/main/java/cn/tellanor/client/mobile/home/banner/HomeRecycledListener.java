/*
 * Frees each recycled RecyclerView item's data binding by passing the item view and its view type
 * to BindingCleaner.
 */
package cn.tellanor.client.mobile.home.banner;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import cn.tellanor.client.mobile.home.binding.BindingCleaner;

class HomeRecycledListener implements RecyclerView.RecyclerListener {
    final HomeSubFragment host;

    HomeRecycledListener(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // release holder binding memory
        BindingCleaner.releaseBinding(holder.itemView,holder.getItemViewType());
    }
}
