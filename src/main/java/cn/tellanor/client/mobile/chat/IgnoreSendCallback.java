/*
 * Send callback that does nothing on success or on error, so any send result passed to it,
 * failures included, is dropped.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

final class IgnoreSendCallback implements TIMValueCallBack<TIMMessage> {
    @Override
    public void onSuccess(TIMMessage timMessage) {
    }

    @Override
    public void onError(int i, String s) {
    }
}
