/*
 * Startup screen that runs a chain of callbacks. Two seconds after creation it requests
 * permissions, then checks the client version, fetches device info, shows a partner logo and
 * finally calls navigateNext. The callbacks write resultCode and guides into this activity, and
 * navigateNext uses them with the stored user info. It then shows the welcome screen, logs in
 * again with a stored token, or opens login. The Handler is shared with the delayed tasks, and
 * onStop clears it and finishes the screen.
 */
package cn.tellanor.client.mobile.init;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.FragmentHelper;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.FeedBackShareService;
import cn.tellanor.client.mobile.databinding.ActivityInitBinding;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.login.OneKeyLoginHelper;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.service.ScreenShotMonitorService;
import cn.tellanor.models.common.service.ScreenshotPopupConfig;

import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InitActivity extends BaseActivity<ActivityInitBinding>
{
    /**
     * Built during activity construction on the main thread, so the delayed permission and logo
     * tasks run there.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onViewCreate( Bundle savedInstanceState )
    {
        setBarVisible( View.GONE );
        SetBarTransparent( true, false );
        try
        {
            // If the screenshot service fails to start, the error is swallowed and startup
            // continues.
            // The popup's report and share buttons hand the screenshot to the feedback and share screens.
            ScreenShotMonitorService.reportConfig = new ScreenshotPopupConfig( new FeedBackShareService() );
            Intent intent = new Intent( getApplicationContext(), ScreenShotMonitorService.class );

            startService( intent );
        }
        catch ( Throwable throwable )
        {

        }

        // 不能侧滑
        setSwipeBackEnable( false );

        // Placeholder shown first; the logo and welcome fragments later replace it in the same
        // container.
        FragmentHelper.showFragment( getSupportFragmentManager(), new InitFragment(), R.id.init_activity_root );

        // If the activity stops within these 2 seconds, onStop removes this task and no request is
        // made.
        mHandler.postDelayed( new PermissionRequestTask(this), 2000 );
        // 不能侧滑
        setSwipeBackEnable( false );
    }

    @Override
    public int onBindLayout()
    {
        return R.layout.activity_init;
    }

    @Override
    public void setContentView( int layoutResID )
    {
        super.setContentView(layoutResID );
    }

    @Override
    public void setContentView( View view )
    {
        super.setContentView( view );
    }

    /**
     * 请求权限
     */
    final void requestPermissions()
    {
        try
        {
            // The result arrives in PermissionCallback; an exception here is swallowed and no
            // later step starts.
            XXPermissions.with( this )
                         .permission( Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_EXTERNAL_STORAGE )
                .request( new  PermissionCallback(this) );
        }
        catch ( Throwable throwable )
        {

        }
    }


    final void fetchDeviceInfo()
    {
        HashMap<String,String> params = CommonParams.buildCommonParams( this );
        params.put( "m", "User" );
        params.put( "a", "get_device_info" );

        params.put( "ver", "" +AppUtils.getVersionCode(this) );
        params.put( "type", AppUtils.getOsName() );
        params.put( "model", AppUtils.getDeviceModel());
        params.put( "gls", "1" );
        params.put( "controller", "1" );

        // DeviceInfoCallback handles the response and continues with fetchPidLogo.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getDeviceInfo(params),this,new DeviceInfoCallback(this));
    }

    final void fetchPidLogo()
    {
        HashMap<String,String> params = CommonParams.buildCommonParams( this );
        params.put( "m", "Client" );
        params.put( "a", "pid_logo" );
        params.put( "client_type", "0" );
        params.put( "product", "4" );
        // Subscribed without passing the activity; PidLogCallback reaches navigateNext on every
        // outcome, directly or after a delay.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getPidLogo(params)).subscribe(new PidLogCallback(this));

    }




    /**
     * 请求登录
     */
    public void requestLogin( HashMap<String, String> params ,int targetId)
    {
        // targetId goes to UserLoginCallback, which opens MainActivity with it when positive and
        // with -1 otherwise.
        RequestUtils.subscribe(
                ApiClient.getInstance().getApi().login( params ), this,
                new UserLoginCallback(this,targetId));
    }

    public void requestLoginDefault( HashMap<String, String> params)
    {
        requestLogin(params,-1);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Drops any pending permission or logo task so no step runs against a stopped screen.
        mHandler.removeCallbacksAndMessages( null );
        try
        {
            // Any stop, such as opening another activity or moving to the background, finishes
            // this screen.
            if ( !isFinishing() )
            {
                finish();
            }

        }
        catch ( Throwable throwable )
        {
            throwable.printStackTrace();
        }
    }


    /**
     * Last ret from the device info request, possibly rewritten to -106; stays 0 until that
     * response arrives.
     */
    int resultCode = 0;

    /**
     * 引导页信息
     */
    List<DeviceInfoUserInfoBean.WelcomeGuide> guides = new ArrayList<>();

    /**
     * 显示欢迎页, 否则继续登录流程
     */
    final void navigateNext()
    {
        // ====  判断是否是升级以后第一次启动
        int showGuidCount = -1;
        // Starts from -1 and counts guides whose is_show is not 2: three such guides give 2, one
        // gives 0, so the welcome screen needs at least two.
        for ( int i = 0; i < guides.size(); i++ )
        {
            if ( guides.get( i ).getIs_show() != 2 )
            {
                showGuidCount += 1;
            }
        }

        // The welcome screen also needs a changed version code since the previous run and
        // is_mode_info below 1.
        if ( AppUtils.getPreVersionCode( this ) != AppUtils
                .getVersionCode( this ) && showGuidCount > 0 )
        {
            if ( UserInfoDb.getInstance( this ).getDeviceInfo().getIs_mode_info() < 1 )
            {
                Log.i( "ZQ", "显示欢迎页..." );
                FragmentHelper
                        .showFragment( getSupportFragmentManager(), new WelcomeFragment( guides ), R.id.init_activity_root );
                return;
            }
        }

        // With 0, stored user info plus a login token triggers a new login; missing info or token
        // goes to the login screen.
        if ( resultCode == 0 )
        {
            UserInfoBean userInfo = UserInfoDb.getInstance( this ).getUserInfo();
            boolean isToken = ( userInfo != null && !TextUtils.isEmpty( userInfo.getDevice_info().getLogin_token() ) );

            if ( userInfo == null )
            {
                // 跳转登录页
                goToLogin();
                return;
            }
            else if ( isToken )
            {
                HashMap<String, String> params = CommonParams.buildCommonParams( this );
                params.put( "m", "User" );
                params.put( "a", "login" );
                params.put( "type", AppUtils.getOsName() );
                // UserLoginCallback opens MainActivity on success and calls goToLogin on any
                // failure.
                requestLoginDefault( params );
                return;
            }
            else
            {
                goToLogin(); return;
            }
        }
        else if ( resultCode == -106 )
        {
            // With auto login off, control falls through to goToLogin below.
            if ( ConfigHolder.getInstance().getConfig().isAutoLoginEnabled() )
            {
                // 重新尝试登录
                autoLogin();
                return;
            }
        }
        // Reached for any other resultCode, and for -106 without auto login.
        goToLogin();
    }

    final void goToLogin()
    {
        try
        {
            // Resets the id to 0 and the token to empty on the returned user info; any exception,
            // such as a null user, is ignored.
            UserInfoBean userinfo = UserInfoDb.getInstance(this).getUserInfo();
            DeviceInfoBean info = userinfo.getDevice_info();

            userinfo.setDevice_info(info);
            userinfo.setId(0);
            info.setLogin_token("");
            userinfo.setDevice_info(info);
        }
        catch (Exception throwable){}

        // Google Play builds open LoginActivity and finish here; others hand off to
        // OneKeyLoginHelper without finishing.
        if (CommonParams.isGooglePlay(this))
        {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        else
        {
            OneKeyLoginHelper helper = new OneKeyLoginHelper(this, false);
            helper.startOneKeyLogin();
        }
    }


    public void loginWithCode(int targetId)
    {
        HashMap<String, String> params = CommonParams.buildCommonParams( this );
        params.put( "m", "User" );
        params.put( "a", "login" );
        params.put( "type", AppUtils.getOsName() );

        requestLogin( params,targetId );
    }

    public void autoLogin(  )
    {
        // -1 takes the non-positive branch in UserLoginCallback.
        loginWithCode( -1 );
    }

}
