/*
 * Observer for the IM login credential request. When ret is 0, it initialises the IM core with the
 * app id and account type from the stored user info, then logs in with the user's id and the
 * returned signature. A non-zero ret is dropped without any message.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.AppMediator;
import app.pay.UserInfoDb;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class ImLoginRequest extends BaseObserver<ImLoginBean> {
    final UserInfoBean bean;
    final TellanorApplication application;

    ImLoginRequest(TellanorApplication application, Context mContext, UserInfoBean userInfoBean) {
        super(mContext);
        this.application = application;
        this.bean = userInfoBean;
    }

    @Override
    public void onData(ImLoginBean imLoginBean) {
        if (imLoginBean.getRet() == 0) {
            UserInfoBean userInfo = UserInfoDb.getInstance(this.application.getApplicationContext()).getUserInfo();
            UserInfoBean.TimInformationBean timInformation = userInfo.getTim_information();
            // The app id is stored as a string and parsed here, so a non-numeric value throws
            // NumberFormatException before any login attempt.
            TellanorIM.getInstance().init(AppMediator.getTopActivity(), Integer.parseInt(timInformation.getApp_id()), timInformation.getAccount_type());
            // The callback gets this request so that on success it can read the same user bean.
            TellanorIM.getInstance().ImLogin(this.bean.getId(), imLoginBean.getResult().getUser_sig(), new ImLoginCallback(this));
        }
    }
}
