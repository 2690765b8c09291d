/*
 * Maps a resolution to a list position: 720 is 0, 576 is 1, and every other size, 1080 and 480
 * included, is 2.
 */
package cn.tellanor.client.mobile.game.setting;

import app.pay.StreamConfig;

public class ResolutionIndex {

    public static int getResolutionIndex(StreamConfig.VideoSize resolution) {
        if (resolution.value == StreamConfig.VideoSize.SIZE_720.value) {
            return 0;
        } else if (resolution.value == StreamConfig.VideoSize.SIZE_576.value) {
            return 1;
        } else {
            return 2;
        }
    }

}
