/*
 * Starts one list item playing when tapped: the other items are paused, the player manager is
 * pointed at this item's binding, and normal controls are shown. The video then plays for its
 * duration, info for its category is loaded, and the page is told it is visible.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;

class PlayItemClickListener implements View.OnClickListener {
    final VideoListFragment.VideoItem info;
    final VideoPlayerBackgroundBinding item;
    final VideoListFragment page;
    final int position;

    PlayItemClickListener(VideoListFragment videoListFragment, int i, VideoPlayerBackgroundBinding binding, VideoListFragment.VideoItem videoItem) {
        this.page = videoListFragment;
        this.position = i;
        this.item = binding;
        this.info = videoItem;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.page.pauseOthers(this.page.findItemByAdapterPosition(this.position));
        this.page.getPlayerManager().setBinding(this.item);
        this.page.getPlayerManager().showNormalControls();
        this.page.getPlayerManager().play(this.item.controlsContainer, this.page.getContext(), this.info.getDuration());
        this.page.loadVideoInfo(this.info.getCategory());
        // On VideoPlayerPage, onVisible also pauses the registered playbackListener, so starting
        // playback here stops that other player.
        this.page.onVisible();
    }
}
