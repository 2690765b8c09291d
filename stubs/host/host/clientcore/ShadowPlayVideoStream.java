/*
 * Stands in for the native local-video player behind com.tellanor.clientcore.PlayVideoStream
 * (libClientCore). A Robolectric shadow: the file's frames (one per 32 KiB, at least one) are
 * painted on the surface in turn, the progress is reported through the callback, then completion.
 */
package host.clientcore;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Surface;

import com.tellanor.clientcore.PlayVideoStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

@Implements(PlayVideoStream.class)
public class ShadowPlayVideoStream {

    private static volatile Thread player;
    private static volatile boolean stopped;

    @Implementation
    protected static void PlayLocationVideoStream(boolean fullscreen, Surface surface, String filePath, String id, int profile,
                                                  PlayVideoStream.VideoDecodeCallback callback) {
        StopStreamVideo();
        stopped = false;
        int total = (int) Math.max(1, new File(filePath).length() / 32768);
        player = new Thread(() -> {
            for (int frame = 1; frame <= total && !stopped; frame++) {
                if (surface != null && surface.isValid()) {
                    try {
                        Canvas canvas = surface.lockCanvas(null);
                        canvas.drawColor(Color.rgb(60, frame * 200 / total, 60));
                        surface.unlockCanvasAndPost(canvas);
                    } catch (RuntimeException e) {
                        // The frame is skipped when the surface cannot be drawn on.
                    }
                }
                if (callback != null) callback.VideoDeocdeFps(frame, total);
            }
            if (!stopped && callback != null) callback.PlayVideoCompleteCallback();
        }, "video-stand-in");
        player.setDaemon(true);
        player.start();
    }

    @Implementation
    protected static void StopStreamVideo() {
        stopped = true;
        Thread t = player;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        player = null;
    }
}
