/* Stand-in for the Tencent IM SDK (not served): where a message stands (for revocation). */
package com.tencent.imsdk.ext.message;

public class TIMMessageLocator {
    public final String conversationPeer;
    public final String messageId;

    public TIMMessageLocator(String conversationPeer, String messageId) {
        this.conversationPeer = conversationPeer;
        this.messageId = messageId;
    }
}
