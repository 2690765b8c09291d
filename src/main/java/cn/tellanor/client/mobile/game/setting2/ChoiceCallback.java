/*
 * Stores the decoder type picked in a decoder choice as the global decode setting; the context
 * comes from DecodeChoiceListener, which receives both constructor arguments.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;
import app.pay.StreamConfig;

import cn.tellanor.client.mobile.game.decode.DecodeChoiceListener;

public class ChoiceCallback extends DecodeChoiceListener {

    public ChoiceCallback(Context context, boolean first) {
        super(context, first);
    }

    @Override
    public void onDecodeChanged(StreamConfig.DecoderType type) {
        CommonParams.setDecodeType(context, type);
    }
}
