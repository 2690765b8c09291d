package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoErrorListener implements IMediaPlayer.OnErrorListener {

    final GameQueueLoadingActivity activity;

    VideoErrorListener(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        String tag = "新的排队页面";
        String msg = "播放视频出错 i=" + what;
        Logger.d(tag, msg);
        // Logs only the first code (what). Returning false leaves the error unhandled by this
        // listener.
        return false;
    }
}
