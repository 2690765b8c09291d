/*
 * Maps each stream setting to the integer stored in configuration and back. Every enum carries its
 * list position as value, and four of them repeat it under a second index name. Each fromValue
 * scans values() for a match and falls back to a fixed default when none matches, so a stale or
 * out-of-range stored number never yields null.
 */
package app.pay;

/**
 * 串流画面设置的取值：分辨率、画质、帧率、画面比例、解码方式、传输协议。
 * 每个取值的 value 即设置列表中的位置，也就是存入配置的数。
 */
public class StreamConfig {

    /** 分辨率：列表 900、720、576、480；1080/2K/4K 仅在专属模式中出现。 */
    public enum VideoSize {
        SIZE_900(0, 1600, 900),
        SIZE_720(1, 1280, 720),
        SIZE_576(2, 960, 576),
        SIZE_480(3, 848, 480),
        /**
         * The exclusive-mode sizes take positions 4 to 6 after the four list entries, so every
         * stored value stays distinct.
         */
        SIZE_1080(4, 1920, 1080),
        SIZE_2K(5, 2560, 1440),
        SIZE_4K(6, 3840, 2160);

        public final int value;
        public final int sizeIndex;
        public final int width;
        public final int height;

        VideoSize(int value, int width, int height) {
            this.value = value;
            // sizeIndex always equals value; both name the same list position.
            this.sizeIndex = value;
            this.width = width;
            this.height = height;
        }

        public static VideoSize fromValue(int value) {
            for (VideoSize size : values()) {
                if (size.value == value) {
                    return size;
                }
            }
            // An unknown stored value falls back to 848x480, the smallest size; for example,
            // fromValue(9) returns SIZE_480.
            return SIZE_480;
        }
    }

    /** 画质：列表 自动、高（SVIP）、中、低。 */
    public enum BitRate {
        Auto(0),
        BitRateHight(1),
        BitrateMid(2),
        BitrateLow(3);

        public final int value;
        public final int qualityIndex;

        BitRate(int value) {
            this.value = value;
            this.qualityIndex = value;
        }

        public static BitRate fromValue(int value) {
            for (BitRate bitRate : values()) {
                if (bitRate.value == value) {
                    return bitRate;
                }
            }
            // Unknown stored values fall back to automatic quality.
            return Auto;
        }
    }

    /** 帧率：列表 60、45、30。 */
    public enum FrameRate {
        FPS60(0, 60),
        FPS45(1, 45),
        FPS30(2, 30);

        public final int value;
        public final int fpsIndex;
        public final int fps;

        FrameRate(int value, int fps) {
            this.value = value;
            this.fpsIndex = value;
            this.fps = fps;
        }

        public static FrameRate fromValue(int value) {
            for (FrameRate frameRate : values()) {
                if (frameRate.value == value) {
                    return frameRate;
                }
            }
            // Unknown stored values fall back to 30 fps, the lowest rate.
            return FPS30;
        }

        /**
         * Turns a setting into frames per second, treating null as 30; for example, FPS45 gives
         * 45.
         */
        public static int toFps(FrameRate frameRate) {
            return frameRate == null ? FPS30.fps : frameRate.fps;
        }
    }

    /** 画面比例：全屏或保持原比例。 */
    public enum AspectRatio {
        SIZE_FULL(0),
        SIZE_ORIGINAL(1);

        public final int value;
        public final int fullIndex;

        AspectRatio(int value) {
            this.value = value;
            this.fullIndex = value;
        }

        public static AspectRatio fromValue(int value) {
            for (AspectRatio ratio : values()) {
                if (ratio.value == value) {
                    return ratio;
                }
            }
            // Unknown stored values fall back to full screen.
            return SIZE_FULL;
        }
    }

    /** 解码方式：列表 自动、HEVC、硬解、软解。 */
    public enum DecoderType {
        Auto(0),
        HEVC(1),
        MediaCodec(2),
        FFMPEG(3);

        public final int value;

        DecoderType(int value) {
            this.value = value;
        }

        public static DecoderType fromValue(int value) {
            for (DecoderType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            // Unknown stored values fall back to automatic decoding.
            return Auto;
        }
    }

    /** 传输协议。 */
    public enum Protocol {
        Udp(0),
        Tcp(1);

        public final int value;

        Protocol(int value) {
            this.value = value;
        }

        public static Protocol fromValue(int value) {
            for (Protocol protocol : values()) {
                if (protocol.value == value) {
                    return protocol;
                }
            }
            // Unknown stored values fall back to UDP.
            return Udp;
        }
    }
}
