/* Stand-in for the Tencent IM SDK (not served): the callback of an action without a result. */
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
