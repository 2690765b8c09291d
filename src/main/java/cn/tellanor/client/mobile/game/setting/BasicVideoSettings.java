/*
 * Video settings for the plain case, kept in global CommonParams values except the aspect ratio,
 * which is stored per game id. Some getters limit the stored value: 720p and high bit rate fall
 * back for users with SVIP level 0 or below, and FFMPEG decoding falls back to Auto. Each fallback
 * is written back, so the stored value matches what is returned. The frame rate is fixed.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import app.pay.CommonParams;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;

public class BasicVideoSettings implements VideoSettings {

    Context context;
    int gameId;

    public BasicVideoSettings(Context context, int gameId) {
        this.context = context;
        this.gameId = gameId;
    }

    @Override
    public void setResolution(StreamConfig.VideoSize resolution) {
        CommonParams.setDisplaySize(context, resolution.value);
    }

    @Override
    public StreamConfig.VideoSize getResolution() {
        StreamConfig.VideoSize size = CommonParams.getDisplaySize(context);
        // Example: a stored 720 for a user with SVIP level 0 is saved as 480, and 480 is returned.
        // Any other stored size, or any user with an SVIP level, gets the stored value.
        if (size.value == StreamConfig.VideoSize.SIZE_720.value) {
            if (UserInfoDb.getInstance(context).getUserInfo().getSvip_level() <= 0) {
                setResolution(StreamConfig.VideoSize.SIZE_480);
                return StreamConfig.VideoSize.SIZE_480;
            }
        }
        return size;
    }

    @Override
    public StreamConfig.FrameRate getFps() {
        // Always 30 fps here, and setFps stores nothing, so a chosen rate is not kept.
        return StreamConfig.FrameRate.FPS30;
    }

    @Override
    public void setFps(StreamConfig.FrameRate frameRate) {

    }

    @Override
    public void setHardwareAccel(boolean b) {
        // Hardware acceleration shares its stored flag with CommonParams.getScreenOrientation,
        // which isHardwareAccel reads back.
        CommonParams.setScreenOrientation(context, b);
    }

    @Override
    public StreamConfig.DecoderType getDecodeMode() {
        StreamConfig.DecoderType decoderType = CommonParams.getDecodeType(context);
        if (decoderType.value == StreamConfig.DecoderType.FFMPEG.value) {
            setDecodeMode(StreamConfig.DecoderType.Auto);
            return StreamConfig.DecoderType.Auto;
        }
        return decoderType;
    }

    @Override
    public void setAutoQuality(boolean on) {
        // Auto quality is kept under the virtual vibrate setting and read back through
        // isVirtualVibrate.
        CommonParams.setVirtualVibrate(context, on);
    }

    @Override
    public boolean isAutoQuality() {
        return CommonParams.isVirtualVibrate(context);
    }

    @Override
    public StreamConfig.BitRate getBitRate() {
        StreamConfig.BitRate bitRate = CommonParams.getDisplayQuality(context);
        if (bitRate.value == StreamConfig.BitRate.BitRateHight.value) {
            if (UserInfoDb.getInstance(context).getUserInfo().getSvip_level() <= 0) {
                setBitRate(StreamConfig.BitRate.BitrateLow);
                return StreamConfig.BitRate.BitrateLow;
            }
        }
        return bitRate;
    }

    @Override
    public boolean isSmoothPlayback() {
        return CommonParams.isAutoDown(context);
    }

    @Override
    public boolean isHardwareAccel() {
        return CommonParams.getScreenOrientation(context);
    }

    @Override
    public void setBitRate(StreamConfig.BitRate level) {
        CommonParams.setDisplayQuality(context, level.value);
    }

    @Override
    public void setSmoothPlayback(boolean checked) {
        CommonParams.setAutoDown(context, checked);
    }

    @Override
    public StreamConfig.AspectRatio getVideoMode() {
        return CommonParams.getVideoFullSize(context, gameId);
    }

    @Override
    public void setVideoMode(StreamConfig.AspectRatio videoMode) {
        CommonParams.setVideoFullSizeValue(context, gameId, videoMode);
    }

    @Override
    public void setDecodeMode(StreamConfig.DecoderType decodeMode) {
        CommonParams.setDecodeType(context, decodeMode);
    }

}
