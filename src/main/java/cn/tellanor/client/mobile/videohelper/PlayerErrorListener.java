/*
 * Logs each player error's what and extra codes to standard output, then returns whatever
 * VideoPlayerManager.handleError returns for them; one instance is shared by every player the
 * manager creates.
 */
package cn.tellanor.client.mobile.videohelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerErrorListener implements IMediaPlayer.OnErrorListener {

    final VideoPlayerManager manager;

    PlayerErrorListener(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        System.out.println("Error: " + what + "," + extra);
        return manager.handleError(iMediaPlayer, what, extra);
    }

}
