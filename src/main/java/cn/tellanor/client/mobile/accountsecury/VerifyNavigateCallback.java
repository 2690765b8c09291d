/*
 * Continues CheckVerifyCallback's single-method case once the activity has sent a code. On ret 0,
 * type 10 loads SecurityVerifyCodeFragment in place, and every other type starts RegisterActivity
 * with flow 8 and closes the activity. A non-zero ret is reported through the parent's
 * showResponseError, and a null reply is ignored.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.text.TextUtils;

import app.pay.Logger;

import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class VerifyNavigateCallback  implements RegisterCallback {
    final CheckVerifyCallback parent;
    final UserInfoBean userInfo;
    VerifyNavigateCallback(CheckVerifyCallback parent,UserInfoBean infoBean){
        this.parent=parent;
        this.userInfo=infoBean;
    }

    @Override
    public void onRegisterResult(RegisterBean bean) {
        if (bean != null) {
            if(bean.getRet() == 0){
                Logger.e("跳到到输入验证码页");
                // The phone number is used if it is set, otherwise the mail address. For example,
                // an empty phone and a bound mail give the mail address.
                String account=TextUtils.isEmpty(userInfo.getBind_phone()) ? userInfo.getBind_email() : userInfo.getBind_phone();
                // Setting a safe question continues in place with the code step, as VerifyAccountFragment does.
                if (parent.checkType == 10) {
                    parent.activity.loadRootFragment(R.id.set_activity_root, SecurityVerifyCodeFragment.newInstance(bean.getUser_info().getRemain_time(), account, 10, parent.isEmail));
                    // Returning here keeps the activity open so the code fragment can be shown
                    // inside it.
                    return;
                }
                // The remaining time from the reply becomes the countdown in RegisterActivity.
                // This activity then finishes.
                RegisterActivity.start(parent.activity,8, bean.getUser_info().getRemain_time(), account,parent.isEmail);
                parent.activity.finish();
            }else{
                parent.showResponseError( bean.getMsg());
            }
        }

    }

    @Override
    public void onRegisterFailure(RegisterBean bean) {
    }
}
