package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Logs the two error codes, then returns the manager's handleError result unchanged.
 */
class PlayerErrorListener implements IMediaPlayer.OnErrorListener {

    final VideoPlayerManager manager;

    PlayerErrorListener(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        System.out.println("Error: " + i + "," + i1);
        return manager.handleError(iMediaPlayer, i, i1);
    }

}
