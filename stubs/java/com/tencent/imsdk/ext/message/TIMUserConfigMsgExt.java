/* Stand-in for the Tencent IM SDK (not served): message settings added to the user settings. */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

public class TIMUserConfigMsgExt {
    private final TIMUserConfig config;

    public TIMUserConfigMsgExt(TIMUserConfig config) {
        this.config = config;
    }

    public TIMUserConfigMsgExt setMessageRevokedListener(TIMMessageRevokedListener listener) {
        config.setMessageRevokedListener(listener);
        return this;
    }
}
