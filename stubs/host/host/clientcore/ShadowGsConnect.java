/*
 * Stands in for the native game server (GS) behind com.tellanor.clientcore.GsConnect
 * (libClientCore). A Robolectric shadow: Start walks through connecting, the start result, the
 * online steps and the video format message (which makes the game screen attach the decoder to its
 * surface); once a surface is handed over, frames are painted on it, the first-picture signal is
 * sent and statistics follow periodically. Every Send* input is recorded for tests. Room answers
 * (seat swap, kick, coins, saved video) are computed from what was asked; coins are never granted.
 */
package host.clientcore;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Surface;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GsConnect;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.InputDev;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@Implements(GsConnect.class)
public class ShadowGsConnect {

    /** Time between frames and between statistics messages. */
    public static volatile long frameMillis = 100;
    public static volatile long statisticMillis = 1000;
    /** The last shadow that was started, for tests. */
    public static volatile ShadowGsConnect last;

    private static final ScheduledExecutorService POSTER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "gs-stand-in");
        t.setDaemon(true);
        return t;
    });

    private volatile GsNotify notify;
    public volatile GsConnect.Description description;
    private volatile Surface surface;
    private volatile ScheduledFuture<?> frameTask;
    private volatile ScheduledFuture<?> statisticTask;
    private volatile int bitrate;
    private volatile int fps;
    private volatile int position;
    private int coinsUsed;
    /** Frames painted on the game screen's surface. */
    public volatile int frames;
    /** Every request and input call, in order ("SendKeyEvent 65 DOWN", ...), for tests. */
    public final List<String> calls = new ArrayList<>();

    @Implementation
    public int Start(GsConnect.Description desc, GsNotify callback) {
        // A new session: the one before it (if never stopped) ends, its records with it.
        stopStream();
        frames = 0;
        synchronized (calls) {
            calls.clear();
        }
        description = desc;
        notify = callback;
        bitrate = desc.VideoBitrate;
        fps = desc.VideoFps > 0 ? desc.VideoFps : 30;
        last = this;
        record("Start " + desc.GameID);
        post(GsNotify.MSG_DATA_TYPE.io_connecting, null);
        post(GsNotify.MSG_DATA_TYPE.io_connected, null);
        Common.ResultMessage result = new Common.ResultMessage();
        result.s_Code = 0;
        post(GsNotify.MSG_DATA_TYPE.start_result, result);
        for (GsNotify.OnlineStep.Code code : GsNotify.OnlineStep.Code.values()) {
            GsNotify.OnlineStep step = new GsNotify.OnlineStep();
            step.s_Code = code.value;
            post(GsNotify.MSG_DATA_TYPE.present_online_step, step);
        }
        GsNotify.VideoEncodeFormat format = new GsNotify.VideoEncodeFormat();
        format.s_StreamEncFormat = desc.VideoDecodeFormat == Common.StreamEncFormat.H265
                ? Common.StreamEncFormat.H265 : Common.StreamEncFormat.H264;
        post(GsNotify.MSG_DATA_TYPE.video_decode_format, format);
        return 0;
    }

    @Implementation
    public void Stop(boolean isLogout) {
        record("Stop " + isLogout);
        stopStream();
        notify = null;
    }

    @Implementation
    public int ResetVideoRenderType(Common.VideoRenderType type, Surface target) {
        record("ResetVideoRenderType " + type);
        attach(target);
        return 0;
    }

    @Implementation
    public int ResetVideoDecodeType(Common.VideoDecodeType type, Surface target, int ignoreBeforeKeyFrame, String logDir,
                                    GsConnect.VideoDecodeErrorCallback callback) {
        record("ResetVideoDecodeType " + type);
        attach(target);
        return 0;
    }

    @Implementation
    public int ResetAudioPlayType(Common.AudioPlayType type) {
        record("ResetAudioPlayType " + type);
        return 0;
    }

    @Implementation
    public int ResetAudioDecodeType(Common.AudioDecodeType type) {
        record("ResetAudioDecodeType " + type);
        return 0;
    }

    /**
     * The first decoder attached starts the picture: frames, the first-picture signal, statistics.
     * Frames are painted when the surface is valid (Robolectric's surface holder hands over none;
     * they are still counted).
     */
    private synchronized void attach(Surface target) {
        if (target != null) {
            surface = target;
        }
        if (frameTask == null && notify != null) {
            frameTask = POSTER.scheduleAtFixedRate(this::drawFrame, 0, frameMillis, TimeUnit.MILLISECONDS);
            post(GsNotify.MSG_DATA_TYPE.present_picturestart, 0);
            statisticTask = POSTER.scheduleAtFixedRate(this::sendStatistic, statisticMillis, statisticMillis, TimeUnit.MILLISECONDS);
        }
    }

    private void drawFrame() {
        Surface s = surface;
        frames++;
        if (s == null || !s.isValid()) {
            return;
        }
        try {
            Canvas canvas = s.lockCanvas(null);
            // A plain moving pattern: the background's shade follows the frame count.
            canvas.drawColor(Color.rgb(20, 40 + frames % 120, 90));
            s.unlockCanvasAndPost(canvas);
        } catch (RuntimeException e) {
            // A surface that cannot be locked (not laid out yet) just misses the frame.
        }
    }

    private void sendStatistic() {
        GsNotify.GsStatistic statistic = new GsNotify.GsStatistic();
        statistic.read_bandwidth = bitrate * 1000 / 8;
        statistic.send_bandwidth = calls.size();
        statistic.total_read_bytes = (long) statistic.read_bandwidth * frames / Math.max(1, fps);
        statistic.udp_video_frame_received_count = frames;
        statistic.gs_client_latency = (int) frameMillis / 2;
        statistic.video_decode_latency = 1;
        statistic.video_render_latency = 1;
        post(GsNotify.MSG_DATA_TYPE.present_statistic_update, statistic);
    }

    private synchronized void stopStream() {
        if (frameTask != null) {
            frameTask.cancel(false);
            frameTask = null;
        }
        if (statisticTask != null) {
            statisticTask.cancel(false);
            statisticTask = null;
        }
        surface = null;
    }

    @Implementation
    public void ResetVideoBitrate(int value) {
        record("ResetVideoBitrate " + value);
        bitrate = value;
    }

    @Implementation
    public void ResetVideoFPS(int value) {
        record("ResetVideoFPS " + value);
        fps = value;
    }

    @Implementation
    public void ResetVideoResolution(int videoWidth, int videoHeight, int renderWidth, int renderHeight, int rotation) {
        record("ResetVideoResolution " + videoWidth + "x" + videoHeight + " " + renderWidth + " " + renderHeight + " " + rotation);
        post(GsNotify.MSG_DATA_TYPE.game_change_resolution_success, null);
    }

    @Implementation
    public void SaveVideo(int seconds) {
        record("SaveVideo " + seconds);
        GsNotify.SaveShortVideoResult result = new GsNotify.SaveShortVideoResult();
        result.s_Code = 0;
        result.s_WebCode = 0;
        result.s_Step = GsNotify.SaveShortVideoResult.SaveShortVideoStep.START;
        post(GsNotify.MSG_DATA_TYPE.save_short_video_result, result);
    }

    /** Coins are bought: the stand-in holds none, so every insert is answered as not enough. */
    @Implementation
    public void InsertCoin(int coinRate, int count) {
        record("InsertCoin " + coinRate + " " + count);
        GsNotify.InsertCoinResult result = new GsNotify.InsertCoinResult();
        result.s_Code = GsNotify.InsertCoinResult.Code.NOT_ENOUGH_COIN.value;
        result.s_CoinTotalUsed = coinsUsed;
        post(GsNotify.MSG_DATA_TYPE.present_insertcoin_result, result);
    }

    @Implementation
    public void ChangePos(int newPosition) {
        record("ChangePos " + newPosition);
        GsNotify.SwapPos swap = new GsNotify.SwapPos();
        swap.s_OldPos = position;
        swap.s_NewPos = newPosition;
        swap.s_Code = newPosition == position ? GsNotify.SwapPos.Code.ALREADY_THERE : GsNotify.SwapPos.Code.NO_ERR;
        position = newPosition;
        post(GsNotify.MSG_DATA_TYPE.swap_pos, swap);
    }

    @Implementation
    public void Kick(int accountId) {
        record("Kick " + accountId);
        GsNotify.OwnerKick kick = new GsNotify.OwnerKick();
        kick.s_AccountID = accountId;
        kick.s_Code = position == 0 ? GsNotify.OwnerKick.Code.NO_ERR : GsNotify.OwnerKick.Code.PERMISSION_DENIED;
        post(GsNotify.MSG_DATA_TYPE.owner_kick, kick);
    }

    @Implementation
    public void QueryPlayerStatusList(boolean includeObserver, int[] observerIds) {
        record("QueryPlayerStatusList");
    }

    @Implementation
    public void SendNullEvent() {
        record("SendNullEvent");
    }

    @Implementation
    public void SendMousePos(int x, int y) {
        record("SendMousePos " + x + " " + y);
    }

    @Implementation
    public void SendCursorPos(int x, int y) {
        record("SendCursorPos " + x + " " + y);
    }

    @Implementation
    public void SendMouseWheel(int delta) {
        record("SendMouseWheel " + delta);
    }

    @Implementation
    public void SendMouseClick(int x, int y, InputDev.Mouse mouse, InputDev.Action action) {
        record("SendMouseClick " + x + " " + y + " " + mouse + " " + action);
    }

    @Implementation
    public void SendKeyEvent(int key, InputDev.Action action) {
        record("SendKeyEvent " + key + " " + action);
    }

    @Implementation
    public void SendGamePadEvent(byte padIndex, InputDev.Xinput input) {
        record("SendGamePadEvent " + padIndex + " buttons=" + input.sButtons + " lt=" + input.sLeftTrigger
                + " rt=" + input.sRightTrigger + " lx=" + input.sThumbLX + " ly=" + input.sThumbLY
                + " rx=" + input.sThumbRX + " ry=" + input.sThumbRY);
    }

    @Implementation
    public void SendGamePadEventNew(byte padIndex, InputDev.XinputNew input) {
        record("SendGamePadEventNew " + padIndex);
    }

    @Implementation
    public void SendStringInput(String text) {
        record("SendStringInput " + text);
    }

    @Implementation
    public void RequestIFrame() {
        record("RequestIFrame");
    }

    @Implementation
    public void SwitchAVC(boolean video, boolean audio, boolean cursor) {
        record("SwitchAVC " + video + " " + audio + " " + cursor);
    }

    @Implementation
    public void SendClientDecodeStatus() {
        record("SendClientDecodeStatus");
    }

    @Implementation
    public void UseGameBusiness(int businessId, int applyPosition) {
        record("UseGameBusiness " + businessId);
    }

    @Implementation
    public void QueryGameBusiness() {
        record("QueryGameBusiness");
    }

    @Implementation
    public void SetStandTime(long time) {
        record("SetStandTime " + time);
    }

    @Implementation
    public void SetUDPPacketTimeout(int timeout) {
    }

    @Implementation
    public void SetStatisticInterval(int seconds) {
        if (seconds > 0) {
            statisticMillis = seconds * 1000L;
        }
    }

    @Implementation
    public void SetNetQualityInterval(int seconds) {
    }

    @Implementation
    public void VolumeChange(int microphone, int speaker) {
        record("VolumeChange " + microphone + " " + speaker);
    }

    @Implementation
    public void DebugIOOnly(boolean enable) {
    }

    /** Ends the session from the server's side, as a kick with the given reason code. */
    public void kick(int code) {
        GsNotify.KickedReason reason = new GsNotify.KickedReason();
        reason.s_Code = code;
        post(GsNotify.MSG_DATA_TYPE.user_bekicked, reason);
    }

    /** The recorded calls that start with the prefix. */
    public List<String> calls(String prefix) {
        List<String> found = new ArrayList<>();
        synchronized (calls) {
            for (String call : calls) {
                if (call.startsWith(prefix)) {
                    found.add(call);
                }
            }
        }
        return found;
    }

    private void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    private void post(GsNotify.MSG_DATA_TYPE type, Object data) {
        POSTER.execute(() -> {
            GsNotify n = notify;
            if (n != null) n.OnPostMessage(type, data);
        });
    }
}
