/*
 * Common contract for the three settings stores chosen by VideoSettingsFactory. A getter may limit
 * the stored value and write the limited value back, so reading a setting can change what is
 * saved.
 */
package cn.tellanor.client.mobile.game.setting;

import app.pay.StreamConfig;

public interface VideoSettings {

    void setResolution(StreamConfig.VideoSize resolution);
    StreamConfig.VideoSize getResolution();

    void setAutoQuality(boolean on);
    boolean isAutoQuality();

    void setBitRate(StreamConfig.BitRate level);
    StreamConfig.BitRate getBitRate();

    void setFps(StreamConfig.FrameRate frameRate);
    StreamConfig.FrameRate getFps();

    boolean isSmoothPlayback();
    boolean isHardwareAccel();

    void setHardwareAccel(boolean b);

    void setSmoothPlayback(boolean checked);

    StreamConfig.AspectRatio getVideoMode();

    void setVideoMode(StreamConfig.AspectRatio videoMode);

    void setDecodeMode(StreamConfig.DecoderType decodeMode);

    StreamConfig.DecoderType getDecodeMode();

}
