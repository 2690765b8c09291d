package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class VideoErrorListener implements IMediaPlayer.OnErrorListener {

    final GameQueueLoadingActivity activity;

    VideoErrorListener(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        String tag = "新的排队页面";
        String msg = "播放视频出错 i=" + i;
        Logger.d(tag, msg);
        // Logs only the first code, i. Returning false leaves the error unhandled by this
        // listener.
        return false;
    }
}
