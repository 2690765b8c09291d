/*
 * Processes the device info response and records ret in the activity's resultCode, which
 * navigateNext reads later. On success it stores the customer service URL, a limit string in
 * Config.xml, the guide list and an H.264 whitelist, then requests the partner logo. A success
 * with a non-positive user id is rewritten to -106 but still runs these steps. A -106 from the
 * server goes to the logo request directly, and any other code shows the server message and ends
 * the chain.
 */
package cn.tellanor.client.mobile.init;

import android.widget.Toast;

import app.api.BaseObserver;
import app.pay.CommonParams;
import cn.tellanor.models.common.base.SharedPrefs;
import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.init.DeviceInfomation;

import com.tellanor.clientcore.util.Util;

import io.reactivex.annotations.NonNull;

class DeviceInfoCallback extends BaseObserver< DeviceInfomation >
{
    final InitActivity activity;
    DeviceInfoCallback( InitActivity initActivity )
    {
        activity = initActivity;
    }

    @Override
    public void onNetError()
    {

    }

    @Override
    public void onData( DeviceInfomation deviceInfomation )
    {
        // Shared with InitActivity: navigateNext uses it after the logo step to choose between
        // auto-login and the login screen.
        activity.resultCode = deviceInfomation.getRet();
        // Saved before ret is checked, so a failing response also overwrites the stored device info
        // (with the game-login server address that GlsClientManager reads).
        UserInfoDb.getInstance( activity ).saveDeviceInfo( deviceInfomation.getUser_info() );

        if ( activity.resultCode == 0 )
        {
            // A zero or negative id turns the success into -106, yet the rest of this branch still
            // runs.
            if ( deviceInfomation.getUser_info().getId() <= 0 )
            {
                activity.resultCode = -106;
            }


            String customUrl = deviceInfomation.getUser_info().getCustomer_service();

            // 这里客服连接从这里获取
            CommonParams.setXmlString( activity, "CUSTOM_URL", customUrl );

            SharedPrefs prefs = new SharedPrefs( activity, "Config.xml" );
            prefs.putString( "SVIP_STR", deviceInfomation.getUser_info().getLimit_str() );
            prefs.commit();
            // Replaces the activity's empty default list; navigateNext counts it to decide whether
            // to show the welcome screen.
            activity.guides = deviceInfomation.getUser_info().getGuide();
            StringBuilder stringBuilder = new StringBuilder();
            int num = deviceInfomation.getUser_info().getH264_whitelist().size();
            // Joins entries with commas and no trailing separator: three entries a, b, c give
            // "a,b,c"; an empty list gives "" and the call below is skipped.
            for ( int i = 0; i < num; i++ )
            {
                stringBuilder.append( deviceInfomation.getUser_info().getH264_whitelist().get( i ) );
                if ( i != num - 1 )
                {
                    stringBuilder.append( "," );
                }
            }

            if ( stringBuilder.toString().length() > 0 )
            {
                try
                {
                    // Any throwable from this call is swallowed so startup still reaches the logo
                    // request.
                    Util.SetAvcWhiteList( stringBuilder.toString() );
                }
                catch ( Throwable throwable )
                {

                }
            }

            activity.fetchPidLogo();

        }
        else if ( activity.resultCode == -106 )
        {
            // Same next step as success, but none of the extra settings above are stored.
            activity.fetchPidLogo();
        }
        else
        {
            try
            {
                // No further request follows, so startup stops here with the message shown.
                Toast.makeText( activity, deviceInfomation.getMsg(), Toast.LENGTH_LONG ).show();
            }
            catch ( Throwable throwable )
            {

            }
        }

    }
    @Override
    public void onError( @NonNull Throwable e )
    {
        // Nothing continues after an error, so startup ends at this step.
        super.onError( e );

    }

}
