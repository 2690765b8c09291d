/* Stand-in for the Tencent IM SDK (not served): message revocation events. */
package com.tencent.imsdk.ext.message;

public interface TIMMessageRevokedListener {
    void onMessageRevoked(TIMMessageLocator locator);
}
