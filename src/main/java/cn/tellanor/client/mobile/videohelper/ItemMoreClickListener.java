/*
 * Opens a VideoMoreDialog for one list item after calling ViewUtils.disableClickBriefly on the
 * clicked view. The VideoMoreCallback built from this listener reads its owner, item and position
 * to decide which actions to show and to run them.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.widget.VideoMoreDialog;

class ItemMoreClickListener implements View.OnClickListener {
    final VideoListFragment owner;
    final VideoListFragment.VideoItem item;
    final int position;

    ItemMoreClickListener(VideoListFragment owner, VideoListFragment.VideoItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        VideoMoreDialog dialog = new VideoMoreDialog(owner.getContext());
        dialog.setICall(new VideoMoreCallback(this));
        dialog.show();
    }
}
