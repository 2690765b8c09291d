/*
 * Hosts one account-security action, chosen by the integer "actionType" extra that start fills
 * with an ActionType ordinal. For the phone, email and question actions it sends a check_is_verify
 * request and hands an email flag and a type value to CheckVerifyCallback. The password action
 * loads SetPwdFragment instead. Tapping the container finishes the activity. sendVerifyCode asks
 * for a type 5 code for the bound phone, or for the email when no phone is bound.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.AccountSecurityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import java.util.HashMap;

public class AccountSecurySecondaryActivity extends BaseActivity<AccountSecurityBinding> {

    /**
     * Only the ordinals travel through the intent, so reordering these constants changes the
     * meaning of every value passed to start.
     */
    public enum ActionType
    {
        ACTION_NUMBER,  //绑定手机
        ACTION_EMAIL,   //绑定邮箱
        ACTION_QUESTION,//设置密保
        ACTION_PWD      //设置密码
    }
    int actionType;
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setMainLayoutTransparent();
        // A missing extra gives -1, which matches no ordinal, so nothing is requested or loaded
        // and only the tap-to-close shell shows.
        actionType  =   getIntent().getIntExtra("actionType",-1);
        setBarVisible(View.GONE);


        getBind().container.setOnClickListener( new FinishClickListener(this));
        getSwipeBackLayout().setEdgeOrientation(1);

        /**
         *parallax offset
         */
        getSwipeBackLayout().setParallaxOffset(-1.0f);
        UserInfoBean user  = UserInfoDb.getInstance(this).getUserInfo();
        Logger.error(user.toString());

        if( actionType == ActionType.ACTION_NUMBER.ordinal())
        {
            // The type argument is View.INVISIBLE while the phone is unbound and View.GONE once it
            // is bound, for example INVISIBLE for a guest.
            checkVerifyState(false,TextUtils.isEmpty(user.getBind_phone())?View.INVISIBLE:View.GONE);
            Logger.error("绑定手机");
        }else if( actionType == ActionType.ACTION_EMAIL.ordinal())
        {
            Logger.error("绑定邮箱");
            checkVerifyState(true,TextUtils.isEmpty(user.getBind_email())?View.INVISIBLE:View.GONE);

        }
        else if( actionType == ActionType.ACTION_QUESTION.ordinal())
        {
            // The question action passes the literal 10 as its type value, whatever is bound.
            checkVerifyState(false,10);


        }
        else if( actionType == ActionType.ACTION_PWD.ordinal())
        {
            loadRootFragment(R.id.set_activity_root, new SetPwdFragment());
        }

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_acount_secury_scondary;
    }
    /**
     * actionType should be an ActionType ordinal, since onViewCreate compares the extra against
     * each ordinal in turn.
     */
    public static void start(Context context,int actionType)
    {
        Intent intent = ActivityUtils.newIntent(context,
                AccountSecurySecondaryActivity.class);
        intent.putExtra("actionType",actionType);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context,R.anim.fragment_slide_right_in,R.anim.fragment_slide_left_out);

    }

    final void sendVerifyCode(final  RegisterApi.RegisterCallback callback)
    {
        UserInfoBean user  = UserInfoDb.getInstance(this).getUserInfo();
        // Phone takes precedence: the email is used only when no phone is bound, so a user with
        // both gets the code by phone.
        String userName= TextUtils.isEmpty(user.getBind_phone())?user.getBind_email():user.getBind_phone();

        HashMap<String,String> paramsMap= CommonParams.buildCommonParams(this);
        paramsMap.put("m","User");
        paramsMap.put("a","get_verify_code");
        paramsMap.put("type","5");
        paramsMap.put("username",userName);

        new RegisterApi().requestVerifyCode(paramsMap,callback,this);
    }

    private void checkVerifyState(boolean isEmail,int type)
    {
        Logger.error("type = " + type);
        HashMap<String, String> paramsMap = CommonParams.buildCommonParams(this);
        paramsMap.put("m", "User");
        paramsMap.put("a", "check_is_verify");

        // The request is tied to this activity, and its response is handled entirely by
        // CheckVerifyCallback.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().checkIsVerify(paramsMap), this, new CheckVerifyCallback(this, this,isEmail,type));
    }
}
