/*
 * Stand-in for the GCloud voice SDK (not served). Voice messages are recorded with the device's
 * MediaRecorder and played with MediaPlayer; the voice cloud is an outside server, so "uploading"
 * keeps the file in this app's files under a new file id and "downloading" copies it back. Speech
 * recognition cannot be done here and always reports failure. Callbacks are delivered by Poll(),
 * like the engine's own.
 */
package com.tencent.gcloud.voice;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;

public class GCloudVoiceEngine {
    public static final int GCLOUD_VOICE_SUCC = 0;
    public static final int GCLOUD_VOICE_PARAM_INVALID = 0x1001;
    public static final int GCLOUD_VOICE_NEED_INIT = 0x1009;
    public static final int GCLOUD_VOICE_RECORDING_ERR = 0x3002;
    public static final int GCLOUD_VOICE_SPEAKER_ERR = 0x3005;
    /** Completion codes handed to the notify callbacks. */
    public static final int UPLOAD_DONE = 11, UPLOAD_ERR = 12, DOWNLOAD_DONE = 13, DOWNLOAD_ERR = 14,
            STT_SUCC = 15, STT_ERR = 16, PLAY_DONE = 21, APPLY_KEY_SUCC = 7;

    private static final GCloudVoiceEngine INSTANCE = new GCloudVoiceEngine();

    private Context context;
    private IGCloudVoiceNotify notify;
    private MediaRecorder recorder;
    private String recordingPath;
    private MediaPlayer player;
    private boolean paused;
    private int mode;
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public static GCloudVoiceEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Init and SetAppInfo here only keep the context or do nothing, and always report success; in
     * the GCloud SDK the app id, key and open id given to SetAppInfo are checked when the engine
     * starts up.
     */
    public int init(Context context, Activity activity) {
        this.context = context.getApplicationContext();
        return GCLOUD_VOICE_SUCC;
    }

    public int SetAppInfo(String appId, String appKey, String openId) {
        return GCLOUD_VOICE_SUCC;
    }

    public int Init() {
        return GCLOUD_VOICE_SUCC;
    }

    public void EnableLog(boolean enable) {
    }

    public int SetNotify(IGCloudVoiceNotify notify) {
        this.notify = notify;
        return GCLOUD_VOICE_SUCC;
    }

    public int SetMode(int mode) {
        this.mode = mode;
        return GCLOUD_VOICE_SUCC;
    }

    /**
     * msTimeout is ignored and a successful key is always queued without contacting a server,
     * unlike the SDK, which requests the key from its server and can report failure or timeout.
     */
    public int ApplyMessageKey(int msTimeout) {
        post(() -> notify.OnApplyMessageKey(APPLY_KEY_SUCC));
        return GCLOUD_VOICE_SUCC;
    }

    /**
     * Pause only holds back the callbacks that Poll delivers here, while recording and playback go
     * on; in the SDK it pauses the voice engine itself.
     */
    public int Pause() {
        paused = true;
        return GCLOUD_VOICE_SUCC;
    }

    public int Resume() {
        paused = false;
        return GCLOUD_VOICE_SUCC;
    }

    /** Delivers the callbacks of finished work. */
    public int Poll() {
        while (!paused && !pending.isEmpty()) pending.poll().run();
        return GCLOUD_VOICE_SUCC;
    }

    private void post(Runnable r) {
        if (notify != null) pending.add(r);
    }

    public int StartRecording(String filePath) {
        if (context == null) return GCLOUD_VOICE_NEED_INIT;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            recordingPath = filePath;
            return GCLOUD_VOICE_SUCC;
        } catch (IOException | RuntimeException e) {
            recorder = null;
            return GCLOUD_VOICE_RECORDING_ERR;
        }
    }

    public int StopRecording() {
        if (recorder == null) return GCLOUD_VOICE_RECORDING_ERR;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            return GCLOUD_VOICE_RECORDING_ERR;
        } finally {
            recorder.release();
            recorder = null;
        }
        // A device without a microphone records nothing: the recording is then an empty file.
        try {
            new File(recordingPath).createNewFile();
        } catch (IOException e) {
            return GCLOUD_VOICE_RECORDING_ERR;
        }
        return GCLOUD_VOICE_SUCC;
    }

    private File store() {
        File dir = new File(context.getFilesDir(), "gcloud_voice");
        dir.mkdirs();
        return dir;
    }

    public int UploadRecordedFile(String filePath, int msTimeout) {
        if (context == null) return GCLOUD_VOICE_NEED_INIT;
        File source = new File(filePath);
        if (!source.isFile()) return GCLOUD_VOICE_PARAM_INVALID;
        String fileId = UUID.randomUUID().toString();
        try {
            Files.copy(source.toPath(), new File(store(), fileId).toPath(), StandardCopyOption.REPLACE_EXISTING);
            post(() -> notify.OnUploadFile(UPLOAD_DONE, filePath, fileId));
        } catch (IOException e) {
            post(() -> notify.OnUploadFile(UPLOAD_ERR, filePath, ""));
        }
        return GCLOUD_VOICE_SUCC;
    }

    public int DownloadRecordedFile(String fileId, String downloadPath, int msTimeout) {
        if (context == null) return GCLOUD_VOICE_NEED_INIT;
        File stored = new File(store(), fileId);
        try {
            Files.copy(stored.toPath(), new File(downloadPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            post(() -> notify.OnDownloadFile(DOWNLOAD_DONE, downloadPath, fileId));
        } catch (IOException e) {
            post(() -> notify.OnDownloadFile(DOWNLOAD_ERR, downloadPath, fileId));
        }
        return GCLOUD_VOICE_SUCC;
    }

    public int PlayRecordedFile(String filePath) {
        StopPlayFile();
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(mp -> post(() -> notify.OnPlayRecordedFile(PLAY_DONE, filePath)));
            player.prepare();
            player.start();
            return GCLOUD_VOICE_SUCC;
        } catch (IOException | RuntimeException e) {
            player = null;
            return GCLOUD_VOICE_SPEAKER_ERR;
        }
    }

    public int StopPlayFile() {
        if (player != null) {
            player.release();
            player = null;
        }
        return GCLOUD_VOICE_SUCC;
    }

    /** Speech recognition is a cloud service that is not rebuilt: it reports failure. */
    public int SpeechToText(String fileId, int msTimeout, int language) {
        post(() -> notify.OnSpeechToText(STT_ERR, fileId, ""));
        return GCLOUD_VOICE_SUCC;
    }
}
