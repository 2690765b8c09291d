/* Stand-in for the Tencent IM SDK (not served): the per-user settings and listeners. */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;

public class TIMUserConfig {
    private TIMRefreshListener refreshListener;
    private TIMUserStatusListener userStatusListener;
    private TIMMessageRevokedListener revokedListener;

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public TIMRefreshListener getRefreshListener() {
        return refreshListener;
    }

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
        return this;
    }

    public TIMUserStatusListener getUserStatusListener() {
        return userStatusListener;
    }

    public void setMessageRevokedListener(TIMMessageRevokedListener listener) {
        this.revokedListener = listener;
    }

    public TIMMessageRevokedListener getMessageRevokedListener() {
        return revokedListener;
    }
}
