/*
 * Opens one login fragment chosen by the caller, without a transition animation. startProxy puts
 * the screen type and bind flag into the intent; onViewCreate reads them back and loads
 * PhoneCodeLoginFragment for type 1 or LoginFragment for type 2, and gives either one the bind
 * flag.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import app.pay.ActivityStyler;

import cn.tellanor.client.mobile.databinding.LoginActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

public class LoginProxyFragmentActivity extends BaseActivity<LoginActivityBinding>{


    @Override
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    /**
     *
     * @param context
     * @param type 登录界面类型：1 手机验证码登录，2 账号登录
     * @param needBack 传给登录界面的绑定模式标志
     */
    public static void startProxy(Context context, int type,boolean needBack) {
        Intent intent = ActivityUtils.newIntent(context, LoginProxyFragmentActivity.class);
        intent.putExtra("data",type);
        intent.putExtra("bind",needBack);
        ActivityUtils.startActivitySafely(context, intent);
        // Zero for both animations makes the switch instant.
        ActivityUtils.overrideTransition(context, 0, 0);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        setSwipeBackEnable(false);
        ActivityStyler.applyStatusBarStyle(this);
        ActivityStyler.applyNavigationStyle(this);
        getViewSpace().setVisibility(View.VISIBLE);
        setViewSpaceBackground(new ColorDrawable(getResources().getColor(R.color.colorAppWhite)));
        // Defaults to -1 when the extra is absent, so no root fragment is loaded and only the
        // empty layout shows.
        int type = getIntent().getIntExtra("data",-1);
        boolean bindMode = getIntent().getBooleanExtra("bind",false);
        if(type == 1){
            loadRootFragment(R.id.root_layout,new PhoneCodeLoginFragment(bindMode));
        }else if(type == 2){
            loadRootFragment(R.id.root_layout,new LoginFragment(bindMode));
        }

    }
}
