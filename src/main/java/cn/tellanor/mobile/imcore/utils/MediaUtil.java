package cn.tellanor.mobile.imcore.utils;

import cn.tellanor.mobile.imcore.Gvoice.GvoiceManager;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

/**
 * Media playback of the chat: voice messages play through the voice engine.
 */
public class MediaUtil {

    private static final MediaUtil instance = new MediaUtil();

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    /** Stops whatever voice message is playing. */
    public void stop() {
        GvoiceManager manager = GvoiceManager.getInstance();
        GCloudVoiceEngine engine = manager == null ? null : manager.getVoiceEngine();
        if (engine != null) {
            engine.StopPlayFile();
        }
    }
}
