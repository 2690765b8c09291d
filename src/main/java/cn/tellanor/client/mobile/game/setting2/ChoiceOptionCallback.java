/*
 * Stores a picked decoder type for the entry identified by extra, first converting the enum to its
 * numeric code with CommonParams.decodeTypeToCode.
 */
package cn.tellanor.client.mobile.game.setting2;

import android.content.Context;

import app.pay.CommonParams;
import app.pay.StreamConfig;

import cn.tellanor.client.mobile.game.decode.DecodeChoiceListener;

public class ChoiceOptionCallback extends DecodeChoiceListener {
    /**
     * Key of the per-entry decode setting, passed unchanged to setJsharerDecodeType.
     */
    int extra;

    public ChoiceOptionCallback(Context context, boolean first, int extra) {
        super(context, first);
        this.extra = extra;
    }

    @Override
    public void onDecodeChanged(StreamConfig.DecoderType type) {
        int value = CommonParams.decodeTypeToCode(type);
        CommonParams.setJsharerDecodeType(context, extra, value);
    }
}
