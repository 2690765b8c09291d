package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import cn.tellanor.models.common.bean.my.AddressBean;

/**
 * The province/city/area lists from the server: kept in the local store, so the next picker
 * opens without a request, and handed to the screen.
 */
class AddressLoadCallback extends BaseObserver<AddressBean> {
    final AddressManager manager;
    final Context context;

    AddressLoadCallback(AddressManager manager, Context observerContext, Context context) {
        super(observerContext);
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onData(AddressBean response) {
        if (response.getRet() != 0 || response.getContent() == null) {
            showResponseError(response.getMsg());
            return;
        }
        response.setAddressID(AddressBean.AddressBeanIDFLAG);
        UserInfoDb.getInstance(context).saveAddress(response);
        if (manager.listener != null) {
            manager.listener.onAddressContent(response.getContent());
        }
    }
}
