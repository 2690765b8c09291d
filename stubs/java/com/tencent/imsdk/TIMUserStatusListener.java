/* Stand-in for the Tencent IM SDK (not served): session-loss events. */
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
