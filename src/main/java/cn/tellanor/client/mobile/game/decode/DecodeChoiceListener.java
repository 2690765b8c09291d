/*
 * Turns a picked row of a decoder choice list into a StreamConfig.DecoderType and passes it to the
 * subclass through onDecodeChanged. The row order depends on preferHardware, which is fixed at
 * construction. With it set, the list has an extra HEVC row at index 1, so MediaCodec and FFMPEG
 * each move down by one.
 */
package cn.tellanor.client.mobile.game.decode;

import android.content.Context;

import app.pay.StreamConfig;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public abstract class DecodeChoiceListener implements GameSettingChooseOneWidget.IchooseItemCallback{

    protected Context context;
    protected boolean preferHardware;

    public DecodeChoiceListener(Context context, boolean hard) {
        this.context = context;
        preferHardware = hard;
    }

    public abstract void onDecodeChanged(StreamConfig.DecoderType decodeType);

    @Override
    public boolean OnChoose(int index, int value) {
        // Auto is the fallback, so an index with no case reports Auto, such as 3 when
        // preferHardware is false.
        StreamConfig.DecoderType decodeType = StreamConfig.DecoderType.Auto;
        if (preferHardware) {
            switch (index){
                case 0:
                    decodeType = StreamConfig.DecoderType.Auto;
                    break;
                case 1:
                    decodeType = StreamConfig.DecoderType.HEVC;
                    break;
                case 2:
                    decodeType = StreamConfig.DecoderType.MediaCodec;
                    break;
                case 3:
                    decodeType = StreamConfig.DecoderType.FFMPEG;
                    break;

            }
        } else {
            switch (index){
                case 0:
                    decodeType = StreamConfig.DecoderType.Auto;
                    break;
                case 1:
                    decodeType = StreamConfig.DecoderType.MediaCodec;
                    break;
                case 2:
                    decodeType = StreamConfig.DecoderType.FFMPEG;
                    break;
            }
        }
        onDecodeChanged(decodeType);
        // Every index is accepted: true is returned once onDecodeChanged has run.
        return true;
    }
}
