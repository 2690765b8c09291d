package cn.tellanor.client.mobile.videohelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Play state changes of the player wrapper, as its listeners hear them. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStateTest {

    static class Recorder implements VideoPlayerManager.PlayerStateListener {
        final List<String> events = new ArrayList<>();

        public void onPrepared(IMediaPlayer mp) { events.add("prepared"); }
        public void onSeekStart(IMediaPlayer mp) { events.add("seek"); }
        public void onError(IMediaPlayer mp) { events.add("error"); }
        public void onBufferingUpdate(IMediaPlayer mp) { events.add("buffering"); }
        public void onInfo(IMediaPlayer mp) { events.add("info"); }
        public void onCompletion(IMediaPlayer mp) { events.add("completion"); }
        public void onPause() { events.add("pause"); }
        public void onStart() { events.add("start"); }
    }

    @Test
    public void startPauseAndInfoCodesReachTheListeners() {
        VideoPlayerManager manager = new VideoPlayerManager();
        Recorder recorder = new Recorder();
        manager.addStateListener(recorder);
        IMediaPlayer mp = new AndroidMediaPlayer();
        VideoPlayerInfoListener info = new VideoPlayerInfoListener(manager);

        manager.playOnly("a.mp4");
        info.onInfo(mp, IMediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        info.onInfo(mp, IMediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        info.onInfo(mp, IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        info.onInfo(mp, IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH, 0);
        manager.pause("a.mp4");

        assertEquals(Arrays.asList("start", "buffering", "buffering", "info", "pause"), recorder.events);
    }

    @Test
    public void oneControllerPerContextUntilReleased() {
        Application app = RuntimeEnvironment.getApplication();
        FullScreenController first = VideoPlayerManager.getMediaHelper(app);
        assertSame(first, VideoPlayerManager.getMediaHelper(app));
        first.release(app);
        assertNotSame(first, VideoPlayerManager.getMediaHelper(app));
    }
}
