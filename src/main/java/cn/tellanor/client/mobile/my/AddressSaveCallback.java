package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

/**
 * The answer to saving the address: on success the screen closes and reports the new address;
 * otherwise the server's message is shown.
 */
class AddressSaveCallback extends BaseObserver<BaseResponse2> {
    final AddressManager manager;
    final Context context;

    AddressSaveCallback(AddressManager manager, Context observerContext, Context context) {
        super(observerContext);
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onData(BaseResponse2 response) {
        if (response.getRet() != 0) {
            showResponseError(response.getMsg());
            return;
        }
        if (manager.listener != null) {
            manager.listener.onFinished();
        }
    }
}
