/*
 * Handles the reply to sharing a pad config. A zero result refreshes the shared config page, and
 * the server message is shown as a short toast in every case.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class ToastRefreshCallback extends BaseObserver<BaseResponse2> {

    final VirtualConfigUploadCallback callback;

    ToastRefreshCallback(VirtualConfigUploadCallback virtualConfigUploadCallback) {
        this.callback = virtualConfigUploadCallback;
    }

    @Override
    public void onData(BaseResponse2 baseResponse2) {
        if (baseResponse2.getRet() == 0) {
            callback.page.owner.sharedPage.onRefresh();
        }
        Toast.makeText(callback.page.owner.context, "" + baseResponse2.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
