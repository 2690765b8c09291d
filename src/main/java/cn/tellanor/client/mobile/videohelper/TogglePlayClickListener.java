/*
 * Toggles playback of one list item, using the clicked view's selected flag to mean paused. Both
 * branches first pause the other items and point the player manager at this item's binding.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;

class TogglePlayClickListener implements View.OnClickListener {
    final VideoListFragment.VideoItem info;
    final VideoPlayerBackgroundBinding item;
    final VideoListFragment page;
    final int position;

    TogglePlayClickListener(VideoListFragment videoListFragment, int i, VideoPlayerBackgroundBinding binding, VideoListFragment.VideoItem videoItem) {
        this.page = videoListFragment;
        this.position = i;
        this.item = binding;
        this.info = videoItem;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.page.pauseOthers(this.page.findItemByAdapterPosition(this.position));
        this.page.getPlayerManager().setBinding(this.item);
        // Selected: resume this item in its controls container, clear the flag, then call
        // onVisible, which on VideoPlayerPage also pauses its playbackListener. Unselected: pause
        // all and mark the view, so the next tap resumes.
        if (view.isSelected()) {
            this.page.getPlayerManager().play(this.item.controlsContainer, this.page.getContext(), this.info.getDuration());
            view.setSelected(false);
            this.page.onVisible();
            return;
        }
        this.page.getPlayerManager().pauseAll();
        view.setSelected(true);
    }
}
