/*
 * Handles the server's reply to a check started by AccountSecurySecondaryActivity and decides the
 * next screen. On ret 0 it counts how many of phone, mail and safe question the locally stored
 * user has set. With exactly one, it asks the activity to send a code and lets
 * VerifyNavigateCallback continue. With more or none, it shows CheckVerifyFragment so the user can
 * choose. Any other ret skips verification and loads a screen chosen by checkType.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.text.TextUtils;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class CheckVerifyCallback extends BaseObserver<BaseResponse2> {
    final AccountSecurySecondaryActivity activity;
    final boolean isEmail;
    /**
     * Per CheckVerifyFragment, 4 means bind, 10 means safe question and 11 means change password.
     * Any other value is handled as rebinding.
     */
    final int checkType;
    CheckVerifyCallback(AccountSecurySecondaryActivity activity, Context context, boolean isEmail,int type) {
        super(context);
        this.activity = activity;
        this.isEmail=isEmail;
        this.checkType=type;
    }

    @Override
    public void onData(BaseResponse2 body) {
        int ret = body.getRet();
        Logger.d("ZQ","CheckVerify="+body.toString());
        if(ret == 0){
            UserInfoBean infoBean= UserInfoDb.getInstance(activity).getUserInfo();
            // For example, a user with phone and mail but no question gets a count of 2 and is
            // sent to CheckVerifyFragment.
            int tTempFlag=0;
            if(!TextUtils.isEmpty(infoBean.getBind_phone()))
                tTempFlag+=1;
            if(!TextUtils.isEmpty(infoBean.getBind_email()))
                tTempFlag+=1;
            if(!TextUtils.isEmpty(infoBean.getSafe_question()))
                tTempFlag+=1;
            Logger.d("ZQ","tTempFlag==="+tTempFlag);
            if(tTempFlag==1){
                // Passing this lets VerifyNavigateCallback read the activity, checkType and
                // isEmail when the code reply arrives.
                activity.sendVerifyCode(new VerifyNavigateCallback(this,infoBean));
            }else{
                Logger.e("切换安全验证页面");

                activity.loadRootFragment(R.id.set_activity_root, CheckVerifyFragment.newInstance(checkType,isEmail));
            }
        }else{

            if(checkType== 10){

                activity.loadRootFragment(R.id.set_activity_root, new SafeQuestionFragment());
            }else if(checkType== 4){
                Logger.e("绑定");
                UserInfoBean infoBean=UserInfoDb.getInstance(activity).getUserInfo();

                // Opens the bind screen with the current mail address if isEmail is true,
                // otherwise with the current phone.
                activity.loadRootFragment(R.id.set_activity_root, cn.tellanor.client.mobile.bind.BindMailFragment.newInstance(isEmail ? infoBean.getBind_email() : infoBean.getBind_phone(),isEmail) );

            }else if(checkType== 11){
                activity.loadRootFragment(R.id.set_activity_root, new SetPwdFragment());
            }
            else{
                // Every checkType other than 10, 4 and 11 lands here. It builds the same bind
                // screen as type 4.
                Logger.e("换绑");
                UserInfoBean infoBean=UserInfoDb.getInstance(activity).getUserInfo();
                activity.loadRootFragment(R.id.set_activity_root, cn.tellanor.client.mobile.bind.BindMailFragment.newInstance(isEmail ? infoBean.getBind_email() : infoBean.getBind_phone(),isEmail));
            }
        }
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable error) {
        super.onError(error);
    }
}
