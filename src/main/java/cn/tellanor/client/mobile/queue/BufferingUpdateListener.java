/*
 * Receives buffering progress from the ijk media player and ignores it, so buffering has no effect
 * on the page.
 */
package cn.tellanor.client.mobile.queue;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class BufferingUpdateListener implements IMediaPlayer.OnBufferingUpdateListener {
    final GameQueueLoadingActivity activity;

    BufferingUpdateListener(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
    }
}
