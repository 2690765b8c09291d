/*
 * Starts a welcome-page video, muted, once the asynchronous preparation begun by setVideoURI
 * finishes.
 */
package cn.tellanor.client.mobile.init;

import android.media.MediaPlayer;
import android.widget.VideoView;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final WelcomePageView page;
    final VideoView videoView;
    VideoPreparedListener(WelcomePageView page, VideoView videoView) {
        this.page = page;
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // 视频静音
        mediaPlayer.setVolume(0, 0); // 0代表静音

        // Starting here rather than right after setVideoURI waits for preparation to complete.
        videoView.start();
    }
}
