/*
 * Handles the login response at startup. On ret 0 it saves the user info, tries to connect
 * GlsClientManager, opens MainActivity and finishes the init screen. Any other ret, error or
 * network failure goes to goToLogin.
 */
package cn.tellanor.client.mobile.init;

import app.api.BaseObserver;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.login.UserLoginBean;

import io.reactivex.annotations.NonNull;

class UserLoginCallback extends BaseObserver< UserLoginBean >
{
    final InitActivity activity;
    /**
     * Target id from requestLogin; only positive values reach MainActivity unchanged.
     */
    final int loginType;
    UserLoginCallback( InitActivity initActivity, int loginType)
    {
        activity = initActivity;
        this.loginType = loginType;
    }

    @Override
    public void onNetError()
    {
        activity.goToLogin();
    }

    @Override
    public void onError( @NonNull Throwable e )
    {
        super.onError( e );
        activity.goToLogin();
    }

    @Override
    public void onData( UserLoginBean userLoginBean )
    {
        Logger.d( "ZQ", userLoginBean.toString() );
        if ( userLoginBean.getRet() == 0 )
        {
            // 保存用户信息到本地
            UserInfoDb.getInstance( activity ).saveUserInfo( userLoginBean.getUser_info() );
            // 这里连接信令
            try
            {
                // A connection failure is only printed; login still goes on to MainActivity.
                GlsClientManager.getInstance().connect( activity );
            }
            catch ( Throwable e )
            {
                e.printStackTrace();
            }

            // Example: 57 opens with 57, while 0 or -1 opens with -1.
            if ( loginType > 0 )
            {
                MainActivity.launchForGame( activity, loginType );
            }
            else
            {
                MainActivity.launchForGame(  activity, -1 );
            }
            // Finishing removes the init screen from the back stack.
            activity.finish();
        }
        else
        {
            activity.goToLogin();
        }
    }
}
