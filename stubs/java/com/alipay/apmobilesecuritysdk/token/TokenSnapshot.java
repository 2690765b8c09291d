/* Stand-in for the Alipay security SDK's short token snapshot (not served): three token values. */
package com.alipay.apmobilesecuritysdk.token;

public class TokenSnapshot {
    final String apdid;
    final String apdidToken;
    final String umidToken;

    public TokenSnapshot(String apdid, String apdidToken, String umidToken) {
        this.apdid = apdid;
        this.apdidToken = apdidToken;
        this.umidToken = umidToken;
    }
}
