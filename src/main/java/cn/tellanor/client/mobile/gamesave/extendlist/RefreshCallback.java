/*
 * Handles the response to a refresh request. On ret 0 it reloads the serial list through the
 * activity's loadSerialList; any other ret shows the server message. Errors go to the base
 * observer, and network errors are ignored.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class RefreshCallback extends BaseObserver<BaseResponse2> {

    final GameExtendActivity activity;

    RefreshCallback(GameExtendActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse2 response2) {
        if (response2.getRet() == 0) {
            activity.loadSerialList();
        } else {
            showResponseError(response2.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    //网络错误时不做处理
    @Override
    public void onNetError() {
    }
}
