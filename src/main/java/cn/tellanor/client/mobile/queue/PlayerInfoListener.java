/*
 * Logs each info event from the ijk media player with its event code and otherwise leaves playback
 * alone.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerInfoListener implements IMediaPlayer.OnInfoListener {
    final GameQueueLoadingActivity activity;

    PlayerInfoListener(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        Logger.d("新的排队页面", "播放视频 信息 i=" + what);
        // Returns false, so the event is reported as not handled.
        return false;
    }
}
