/*
 * TIMCallBack whose success and error methods both do nothing, for IM calls whose outcome is
 * ignored.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMCallBack;

class EmptyCallback implements TIMCallBack {
    final NomalConversation conversation;
    EmptyCallback(NomalConversation conversation){
        this.conversation = conversation;
    }
    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onSuccess() {
    }
}
