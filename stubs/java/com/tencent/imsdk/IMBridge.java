/* Stand-in for the Tencent IM SDK (not served): opens the conversation with a peer. */
package com.tencent.imsdk;

public class IMBridge {
    public static TIMConversation newTIMConversation(TIMConversationType type, String peer) {
        return TIMManager.getInstance().getConversation(type, peer);
    }
}
