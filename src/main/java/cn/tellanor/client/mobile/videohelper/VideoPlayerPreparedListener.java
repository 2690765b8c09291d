/*
 * Listener for the player's prepared event that holds a VideoPlayerManager reference but takes no
 * action when the player becomes prepared.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoPlayerPreparedListener implements IMediaPlayer.OnPreparedListener {
    final VideoPlayerManager host;

    VideoPlayerPreparedListener(VideoPlayerManager videoPlayerManager) {

        host = videoPlayerManager;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
    }
}
