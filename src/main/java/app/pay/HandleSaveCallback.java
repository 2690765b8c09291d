/*
 * Handles the response to uploading custom virtual configs. When ret is 0, it hands the list it
 * was built with to the listener's onCustomConfigsUploaded. A null listener, other codes and
 * network failures report nothing, and errors go to the base observer's onError.
 */
package app.pay;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import java.util.ArrayList;

final class HandleSaveCallback extends BaseObserver<BaseResponse2> {
    final GamepadConfigRemote.UploadCallback listener;
    /**
     * The same list object the caller passed in, which is handed back on success.
     */
    final ArrayList list;

    HandleSaveCallback(Context baseContext, GamepadConfigRemote.UploadCallback listener, ArrayList list) {
        super(baseContext);
        this.listener = listener;
        this.list = list;
    }

    @Override
    public void onData(BaseResponse2 GameControlConfigRespon) {
        Logger.d("ZQ", "存储软手柄获取返回值==" + GameControlConfigRespon.toString());
        if (GameControlConfigRespon.getRet() == 0) {
            if (listener != null) {
                listener.onCustomConfigsUploaded(list);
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
