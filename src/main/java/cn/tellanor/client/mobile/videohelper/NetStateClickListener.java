/*
 * Opens a NetStateDialog for one list item when tapped, passing the item's nickname and a listener
 * that wraps this object.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.widget.NetStateDialog;

class NetStateClickListener implements View.OnClickListener {
    final VideoListFragment.VideoItem info;
    /**
     * position and item are not read in this class; they travel inside this object into the
     * ItemActionClickListener created in onClick.
     */
    final int position;
    final VideoPlayerBackgroundBinding item;
    final VideoListFragment page;

    NetStateClickListener(VideoListFragment videoListFragment, int position, VideoPlayerBackgroundBinding binding, VideoListFragment.VideoItem videoItem) {
        this.page = videoListFragment;
        this.position = position;
        this.item = binding;
        this.info = videoItem;
    }

    public void onClick(View view) {
        NetStateDialog.show(this.page.getContext(), new ItemActionClickListener(this), this.info.getNickname());
    }
}
