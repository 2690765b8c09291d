/*
 * Shows the user's address in the profile edit header by joining province, city, area and detail
 * with no separator. The response is dropped if the host's context is already finishing, and a
 * non-zero ret leaves the text unchanged.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;

class ProfileAddressCallback extends BaseObserver<MyAddressInfoBean> {

    final ProfileEditPage host;

    ProfileAddressCallback(ProfileEditPage host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onData(MyAddressInfoBean response) {
        if (host.getContext().isFinishing()) {
            return;
        }
        if (response.getRet() == 0) {
            MyAddressInfoBean.DataBean data = response.getData();
            host.getBinding().headerBinding.addressText.setText(data.getProvince() + data.getCity() + data.getArea() + data.getDetail());
        }
    }

}
