/*
 * Silences playback errors for welcome-page videos.
 */
package cn.tellanor.client.mobile.init;

import android.media.MediaPlayer;

class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final WelcomePageView page;
    VideoErrorListener(WelcomePageView page) {
        this.page = page;
    }

    /**
     * Returning true also keeps VideoView from calling the completion listener, so a failed clip
     * stays stopped instead of restarting.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // 返回true表示错误已处理，不弹出系统错误提示
        return true;
    }
}
