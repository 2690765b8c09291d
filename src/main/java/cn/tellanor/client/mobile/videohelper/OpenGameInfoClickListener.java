/*
 * Opens the game info screen for one list item, passing its title and, for items that are not
 * favorites only, the string built by buildJumpCountJson.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;

class OpenGameInfoClickListener implements View.OnClickListener {
    final VideoListFragment.VideoItem info;
    final VideoListFragment page;

    OpenGameInfoClickListener(VideoListFragment videoListFragment, VideoListFragment.VideoItem videoItem) {
        this.page = videoListFragment;
        this.info = videoItem;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // Concatenating with "" turns a null title or avatar URL into the text "null". Favorite
        // items send an empty string as the third argument.
        GameInfoActivity.startGameInfoType(this.page.getContext(), this.info.getTitle() + "", !this.info.isFavorite() ? VideoListFragment.buildJumpCountJson(this.info.getCategory(), this.info.getAvatarUrl() + "") : "");
    }
}
