package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;

/**
 * The stored postal address: its name, detail and phone go into the screen's fields, its area
 * becomes the saved baseline, and the screen may then save.
 */
class AddressInfoCallback extends BaseObserver<MyAddressInfoBean> {
    final AddressManager manager;

    AddressInfoCallback(AddressManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public void onData(MyAddressInfoBean response) {
        AddressManager.AddressListener listener = manager.listener;
        if (listener == null) {
            return;
        }
        if (response.getRet() != 0) {
            showResponseError(response.getMsg());
            return;
        }
        MyAddressInfoBean.DataBean data = response.getData();
        if (data != null) {
            listener.showTip(data.getName());
            listener.onError(data.getDetail());
            listener.onMessage(data.getPhone());
            listener.onAddressSaved(true, data.getProvince_id(), data.getProvince(), data.getCity_id(), data.getCity(),
                    data.getArea(), data.getArea_id());
        }
        listener.onAddressInfo(response);
    }
}
