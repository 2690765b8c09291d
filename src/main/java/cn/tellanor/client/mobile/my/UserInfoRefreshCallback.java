/*
 * When the request returns ret 0, converts the page's editingInfo into a UserInfoBean and saves it
 * to the local user info store. Nothing is saved on a non-zero ret or a network error, so the
 * stored copy keeps its old values.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.UserInfoDb;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserInfoRefreshCallback extends BaseObserver<BaseResponse2> {

    final ProfileEditPage host;

    UserInfoRefreshCallback(ProfileEditPage host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onData(BaseResponse2 response) {
        if (response.getRet() == 0) {
            UserInfoBean info = host.toUserInfoBean(host.editingInfo);
            UserInfoDb.getInstance(host.getContext()).saveUserInfo(info);
        }
    }

    @Override
    public void onNetError() {
    }

}
