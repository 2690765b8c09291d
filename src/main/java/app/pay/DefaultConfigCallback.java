/*
 * Handles the response to a set-default request. When ret is 0, it passes the value it was built
 * with to the optional SetDefaultCallback. Other codes and network failures reach no callback, and
 * errors go to the base observer's onError.
 */
package app.pay;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

final class DefaultConfigCallback extends BaseObserver<BaseResponse2> {
    final GamepadConfigRemote.SetDefaultCallback callback;
    final String value;

    DefaultConfigCallback(Context baseContext, GamepadConfigRemote.SetDefaultCallback callback, String value) {
        super(baseContext);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void onData(BaseResponse2 GameControlConfigRespon) {
        Logger.d("ZQ", "设置默认返回值==" + GameControlConfigRespon.toString());
        // Only ret 0 is treated as success; any other code is logged above and then dropped.
        if(GameControlConfigRespon.getRet() == 0){
            if (callback != null) {
                callback.onDefaultSet(value);
            }
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
