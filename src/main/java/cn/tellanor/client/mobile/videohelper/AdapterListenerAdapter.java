/*
 * Forwards attach and detach events from the list adapter's view holders to the owning
 * VideoListFragment: an attached holder goes to playIfPending and a detached one to playItem.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.util.adapter.AttachStateListener;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

class AdapterListenerAdapter implements AttachStateListener {
    final VideoListFragment owner;

    AdapterListenerAdapter(VideoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttached(BaseViewHolder holder) {
        owner.playIfPending(holder);
    }

    @Override
    public void onViewDetached(BaseViewHolder holder) {
        owner.playItem(holder);
    }
}
