/*
 * Forwards the player's completion event to VideoPlayerManager.notifyCompletion, passing the
 * finished player.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoPlayerCompletionListener implements IMediaPlayer.OnCompletionListener {
    final VideoPlayerManager host;

    VideoPlayerCompletionListener(VideoPlayerManager videoPlayerManager) {

        host = videoPlayerManager;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        host.notifyCompletion(mp);
    }
}
