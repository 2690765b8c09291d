/*
 * Contract for a channel SDK: attach it to the application first, then register a registration-id
 * listener.
 */
package cn.tellanor.client.mobile.channel;

import android.app.Application;

public interface ChannelSdk {
    void attach(Application application);

    void setRidListener(RidListener ridListener);
}
