/*
 * Moves one list item into full-screen playback: its controls container is removed from the page,
 * and the player manager gets the item's position and binding before full screen is entered.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;

class QueueClickListener implements View.OnClickListener {
    final VideoPlayerBackgroundBinding item;
    final VideoListFragment page;
    final int position;

    QueueClickListener(VideoListFragment videoListFragment, VideoPlayerBackgroundBinding binding, int i) {
        this.page = videoListFragment;
        this.item = binding;
        this.position = i;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.page.removeVideoView(this.item.controlsContainer);
        this.page.getPlayerManager().setCurrentIndex(this.position);
        this.page.getPlayerManager().setBinding(this.item);
        // Index and binding are set first, so they are already in place when enterFullScreen runs.
        this.page.getPlayerManager().enterFullScreen(this.page.getContext());
    }
}
