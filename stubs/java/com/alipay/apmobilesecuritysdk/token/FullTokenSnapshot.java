/* Stand-in for the Alipay security SDK's full token snapshot (not served): the five cached values. */
package com.alipay.apmobilesecuritysdk.token;

public class FullTokenSnapshot {
    final String apdid;
    final String apdidToken;
    final String umidToken;
    final String deviceId;
    final String sessionId;

    public FullTokenSnapshot(String apdid, String apdidToken, String umidToken, String deviceId, String sessionId) {
        this.apdid = apdid;
        this.apdidToken = apdidToken;
        this.umidToken = umidToken;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }
}
