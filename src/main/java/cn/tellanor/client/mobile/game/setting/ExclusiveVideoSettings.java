/*
 * Video settings for games whose GameBean is in exclusive mode. Resolution is stored per display
 * slot and frame rate per game and slot, aspect ratio per game, while bit rate, decoder, auto
 * quality, smooth playback and hardware acceleration use global values. Getters write back their
 * fallbacks: 1080p drops to 720p, 60 and 45 fps drop to 30, high bit rate drops to low, and FFMPEG
 * decoding becomes Auto.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import app.pay.CommonParams;
import app.pay.StreamConfig;
import app.pay.StreamConfig.AspectRatio;
import app.pay.StreamConfig.BitRate;
import app.pay.StreamConfig.DecoderType;
import app.pay.StreamConfig.FrameRate;
import app.pay.StreamConfig.VideoSize;
import app.pay.UserInfoDb;

public class ExclusiveVideoSettings implements VideoSettings {

    Context context;
    int gameId;
    int slot;
    /**
     * Decides which store getResolution reads and whether 1080 is kept; setResolution also uses it
     * to pick the saved index.
     */
    private boolean exclusiveMode;

    public ExclusiveVideoSettings(Context context, int gameId, int slot, boolean exclusiveMode) {
        this.context = context;
        this.gameId = gameId;
        this.slot = slot;
        this.exclusiveMode = exclusiveMode;
    }

    @Override
    public void setResolution(StreamConfig.VideoSize resolution) {

        // Stored as an index. 1080 gives 0 only in exclusive mode and otherwise 1, the same as
        // 720. 576 gives 2, and any other size, such as 480, keeps the default 3.
        int displaySizeIndex = 3;
        if (resolution.value == StreamConfig.VideoSize.SIZE_1080.value && exclusiveMode) {
            displaySizeIndex = 0;
        } else if (resolution.value == StreamConfig.VideoSize.SIZE_1080.value && !exclusiveMode) {
            displaySizeIndex = 1;
        } else if (resolution.value == StreamConfig.VideoSize.SIZE_720.value) {
            displaySizeIndex = 1;
        } else if (resolution.value == StreamConfig.VideoSize.SIZE_576.value) {
            displaySizeIndex = 2;
        }

        CommonParams.setExclusiveDisplaySize(context, slot, displaySizeIndex);
    }

    @Override
    public VideoSize getResolution() {
        // Where 1080 is not offered, the display page keeps the size with the global one.
        StreamConfig.VideoSize size = exclusiveMode ? CommonParams.getExclusiveDisplaySize(context, slot) : CommonParams.getDisplaySize(context);
        // A 1080 value drops to 720 when the user has no SVIP level or exclusive mode is off; the
        // 720 is saved back through setResolution as index 1.
        if (size.value == StreamConfig.VideoSize.SIZE_1080.value) {
            if (UserInfoDb.getInstance(context).getUserInfo().getSvip_level() <= 0 || !exclusiveMode) {
                setResolution(StreamConfig.VideoSize.SIZE_720);
                return StreamConfig.VideoSize.SIZE_720;
            }
        }
        return size;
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
    public void setBitRate(BitRate level) {
        CommonParams.setDisplayQuality(context, level.value);
    }

    @Override
    public BitRate getBitRate() {
        BitRate bitRate = CommonParams.getDisplayQuality(context);
        if (bitRate.value == BitRate.BitRateHight.value) {
            if (UserInfoDb.getInstance(context).getUserInfo().getSvip_level() <= 0) {
                setBitRate(BitRate.BitrateLow);
                return BitRate.BitrateLow;
            }
        }
        return bitRate;
    }

    @Override
    public void setFps(FrameRate frameRate) {
        CommonParams.setExclusiveFps(context, gameId, slot, frameRate.value);
    }

    @Override
    public FrameRate getFps() {
        FrameRate frameRate = CommonParams.getExclusiveFps(context, gameId, slot);
        // For users with SVIP level 0 or below, a stored 60 or 45 fps is saved and returned as 30;
        // other rates pass through.
        if (frameRate.value == FrameRate.FPS60.value ||
                frameRate.value == FrameRate.FPS45.value) {
            if (UserInfoDb.getInstance(context).getUserInfo().getSvip_level() <= 0) {
                setFps(FrameRate.FPS30);
                return FrameRate.FPS30;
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
    public void setHardwareAccel(boolean b) {
        CommonParams.setScreenOrientation(context, b);
    }

    @Override
    public void setSmoothPlayback(boolean checked) {
        CommonParams.setAutoDown(context, checked);
    }

    @Override
    public AspectRatio getVideoMode() {
        return CommonParams.getVideoFullSize(context, gameId);
    }

    @Override
    public void setVideoMode(AspectRatio videoMode) {
        CommonParams.setVideoFullSizeValue(context, gameId, videoMode);
    }

    @Override
    public void setDecodeMode(DecoderType decodeMode) {
        CommonParams.setDecodeType(context, decodeMode);
    }

    @Override
    public DecoderType getDecodeMode() {
        DecoderType decoderType = CommonParams.getDecodeType(context);
        // FFMPEG is never returned here: it is replaced with Auto in the global store before
        // returning.
        if (decoderType.value == DecoderType.FFMPEG.value) {
            setDecodeMode(DecoderType.Auto);
            return DecoderType.Auto;
        }
        return decoderType;
    }

}
