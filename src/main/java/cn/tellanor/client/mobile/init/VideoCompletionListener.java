/*
 * Loops a welcome-page video: on completion it seeks back to the start and plays again, so each
 * clip repeats until the page stops it.
 */
package cn.tellanor.client.mobile.init;

import android.media.MediaPlayer;
import android.widget.VideoView;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final WelcomePageView page;
    final VideoView videoView;
    VideoCompletionListener(WelcomePageView page, VideoView videoView) {
        this.page = page;
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        videoView.seekTo(0);
        videoView.start();
    }
}
