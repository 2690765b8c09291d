/*
 * Video settings for authorized games outside exclusive mode. The SVIP level is passed in at
 * construction instead of being read from the user store, so limits follow that snapshot for the
 * object's life. Bit rate, frame rate, decoder and aspect ratio are stored per game id and
 * resolution per display slot. Auto quality, smooth playback and hardware acceleration are stored
 * globally.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import app.pay.CommonParams;
import app.pay.StreamConfig;

public class StandardVideoSettings implements VideoSettings {

    Context context;
    int gameId;
    int slot;
    /**
     * Any value of 0 or below blocks 900p, 60 and 45 fps, and high bit rate in the getters below.
     */
    int svipLevel;

    public StandardVideoSettings(Context context, int gameId, int slot, int svipLevel) {
        this.context = context;
        this.gameId = gameId;
        this.slot = slot;
        this.svipLevel = svipLevel;
    }

    @Override
    public void setResolution(StreamConfig.VideoSize resolution) {

        // 900 is saved as 0, 720 as 1 and 576 as 2, and any other size keeps 3. The index goes
        // through the same setExclusiveDisplaySize store that the exclusive settings write.
        int displaySizeIndex = 3;
        if (resolution.value == StreamConfig.VideoSize.SIZE_900.value) {
            displaySizeIndex = 0;
        } else if (resolution.value == StreamConfig.VideoSize.SIZE_720.value) {
            displaySizeIndex = 1;
        } else if (resolution.value == StreamConfig.VideoSize.SIZE_576.value) {
            displaySizeIndex = 2;
        }

        CommonParams.setExclusiveDisplaySize(context, slot, displaySizeIndex);
    }

    @Override
    public StreamConfig.VideoSize getResolution() {
        // Read from the standard size store for this slot. With no SVIP level, a 900 value is
        // saved as 480 (which setResolution stores as index 3), and 480 is returned.
        StreamConfig.VideoSize size = CommonParams.getStandardDisplaySize(context, slot);
        if (size.value == StreamConfig.VideoSize.SIZE_900.value) {
            if (svipLevel <= 0) {
                setResolution(StreamConfig.VideoSize.SIZE_480);
                return StreamConfig.VideoSize.SIZE_480;
            }
        }
        return size;
    }

    @Override
    public void setHardwareAccel(boolean b) {
        CommonParams.setScreenOrientation(context, b);
    }

    @Override
    public StreamConfig.DecoderType getDecodeMode() {
        // Stored per game; an FFMPEG value is replaced with Auto, saved back and returned.
        StreamConfig.DecoderType decoderType = CommonParams.getJsharerDecodeType(context, gameId);
        if (decoderType.value == StreamConfig.DecoderType.FFMPEG.value) {
            setDecodeMode(StreamConfig.DecoderType.Auto);
            return StreamConfig.DecoderType.Auto;
        }
        return decoderType;
    }

    @Override
    public void setAutoQuality(boolean on) {
        CommonParams.setVirtualVibrate(context, on);
    }

    @Override
    public boolean isAutoQuality() {
        return CommonParams.isVirtualVibrate(context);
    }

    @Override
    public StreamConfig.BitRate getBitRate() {
        StreamConfig.BitRate bitRate = CommonParams.getJsharerDisplayQuality(context, gameId);
        if (bitRate.value == StreamConfig.BitRate.BitRateHight.value) {
            if (svipLevel <= 0) {
                setBitRate(StreamConfig.BitRate.BitrateLow);
                return StreamConfig.BitRate.BitrateLow;
            }
        }
        return bitRate;
    }

    @Override
    public StreamConfig.FrameRate getFps() {
        StreamConfig.FrameRate frameRate = CommonParams.getJsharerFps(context, gameId);
        // Without an SVIP level, 60 or 45 fps is saved and returned as 30.
        if (frameRate.value == StreamConfig.FrameRate.FPS60.value ||
                frameRate.value == StreamConfig.FrameRate.FPS45.value) {
            if (svipLevel <= 0) {
                setFps(StreamConfig.FrameRate.FPS30);
                return StreamConfig.FrameRate.FPS30;
            }
        }
        return frameRate;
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
        CommonParams.setJsharerDisplayQuality(context, gameId, level.value);
    }

    @Override
    public void setFps(StreamConfig.FrameRate frameRate) {
        CommonParams.setJsharerFps(context, gameId, frameRate.value);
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
        // The decoder type is converted to a numeric code by CommonParams before it is saved for
        // this game.
        int decodeModeIndex = CommonParams.decodeTypeToCode(decodeMode);
        CommonParams.setJsharerDecodeType(context, gameId, decodeModeIndex);
    }

}
