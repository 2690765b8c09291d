/* Stand-in for the Tencent IM SDK (not served): offline push events. */
package com.tencent.imsdk;

public interface TIMOfflinePushListener {
    void handleNotification(TIMOfflinePushNotification notification);
}
