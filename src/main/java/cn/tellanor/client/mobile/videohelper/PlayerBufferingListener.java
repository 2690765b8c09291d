/*
 * Receives buffering percentage updates from every player the manager creates; the body is empty,
 * so the percentage reaches no state listener.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerBufferingListener implements IMediaPlayer.OnBufferingUpdateListener {

    final VideoPlayerManager manager;

    PlayerBufferingListener(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

}
