/* Stand-in for the Tencent IM SDK (not served): the callback of an action with a result. */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
