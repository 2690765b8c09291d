/*
 * When the loading screen's video becomes prepared, pauses it if svipShown is set; otherwise it
 * leaves the player as it is.
 */
package cn.tellanor.client.mobile.queue;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class LoadingPreparedListener implements IMediaPlayer.OnPreparedListener {
    final GameQueueLoadingActivity activity;
    LoadingPreparedListener(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPrepared(IMediaPlayer mp) {
        if (activity.svipShown) {
            activity.videoView.pause();
        }
    }
}
