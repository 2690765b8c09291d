/*
 * Launches the game tied to the current video from the detail screen and then reports a click
 * event for it. The launch carries jump-count data built from the video id and video type.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import app.common.AppConstants;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.videohelper.VideoListFragment;

class GameEntryClickListener implements View.OnClickListener {
    final VideoCenterDetailActivity activity;

    GameEntryClickListener(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        // The launcher gets null as its second argument; the game is chosen by its id with
        // "videoDetail" as the source.
        new GameLauncher(activity, null)
                .setExtraData(VideoListFragment.buildJumpCountJson(activity.video.getId(), activity.video.getVideo_type() + ""))
                .setGame(Integer.valueOf(activity.video.getGame_id()), "videoDetail");

        // The three-part key is paired with a three-part value: two zeros and the game id as text.
        new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("Custom", "VideoDetail", "game_id"))
                .setValue(AppConstants.joinArgs(0, 0, activity.video.getGame_id() + ""))
                .report(activity);
    }
}
