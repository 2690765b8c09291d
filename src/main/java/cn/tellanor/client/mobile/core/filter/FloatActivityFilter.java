/*
 * Answers whether an activity is on a fixed ignore list of eleven activity types. Each float
 * controller passes a new instance to its attacher through setFilter or setInterceptor.
 */
package cn.tellanor.client.mobile.core.filter;

import android.app.Activity;

import app.pay.floating.FloatFilter;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.GameQuitAdvertActivity;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.queue.GameQueueLoadingActivity;
import cn.tellanor.client.mobile.queue.GameQueueStepActivity;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class FloatActivityFilter implements FloatFilter {

    public FloatActivityFilter() {

    }


    @Override
    public boolean shouldIgnore(Activity activity) {

        if( activity instanceof LoginActivity ) {
            return true;
        }
        if( activity instanceof GameQueueStepActivity ) {
            return true;
        }
        if( activity instanceof InitActivity ) {
            return true;
        }
        if( activity instanceof RegisterActivity ) {
            return true;
        }
        if( activity instanceof WebStartGameProxyActivity ) {
            return true;
        }
        if( activity instanceof GameActivity ) {
            return true;
        }
        if( activity instanceof ConnectGsActivity ) {
            return true;
        }
        if( activity instanceof MoveGameActivity ) {
            return true;
        }
        if( activity instanceof GameQuitAdvertActivity ) {
            return true;
        }

        if( activity instanceof LoginAuthActivity ) {
            return true;
        }

        if ( activity instanceof GameQueueLoadingActivity ) {
            return true;
        }

        return false;
    }
}
