/* Stand-in for the Tencent IM SDK (not served): the sign-in state. */
package com.tencent.imsdk.manager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class BaseManager {
    private static final BaseManager INSTANCE = new BaseManager();

    public static BaseManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogined() {
        return TIMManager.getInstance().getLoginUser() != null;
    }

    public void logout(TIMCallBack callback) {
        TIMManager.getInstance().logout(callback);
    }
}
