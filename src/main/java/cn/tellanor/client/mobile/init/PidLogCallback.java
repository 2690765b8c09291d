/*
 * Handles the partner-logo response, the last request before navigateNext. Network errors, other
 * errors, a non-zero ret and an empty logo URL all call navigateNext at once. Otherwise it shows
 * the logo fragment and posts a delayed task that calls navigateNext after the display time.
 */
package cn.tellanor.client.mobile.init;

import android.text.TextUtils;
import android.util.Log;

import app.api.BaseObserver;
import app.pay.FragmentHelper;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.init.PidLogBean;

import io.reactivex.annotations.NonNull;

class PidLogCallback extends BaseObserver< PidLogBean >
{
    final InitActivity activity;
    PidLogCallback( InitActivity initActivity )
    {
        activity = initActivity;
    }

    @Override
    public void onNetError()
    {
        activity.navigateNext();
    }

    @Override
    public void onError( @NonNull Throwable e )
    {
        super.onError( e );
        activity.navigateNext();
    }

    @Override
    public void onData( PidLogBean pidLogBean )
    {
        Log.i("ZQ",pidLogBean.toString());
        if ( pidLogBean.getRet() == 0 )
        {
            if ( TextUtils.isEmpty( pidLogBean.getPid_logo().getLogo_url() ) )
            {
                activity.navigateNext();
            }
            else
            {
                // Used as milliseconds by postDelayed; zero or less falls back to 2000, so 0 gives
                // 2 seconds and 3500 gives 3.5.
                long delayTime = pidLogBean.getPid_logo().getDisplay_time();
                try
                {
                    // A failure here is swallowed, and the delayed task below still continues
                    // startup.
                    FragmentHelper.showFragment( activity.getSupportFragmentManager(),
                            new PidLogFragment( pidLogBean.getPid_logo().getLogo_url() ),
                                      R.id.init_activity_root );
                }
                catch ( Throwable throwable )
                {

                }
                // Posted on the activity's handler so onStop can remove it.
                activity.mHandler.postDelayed( new PidLogDelayTask(this), delayTime > 0 ? delayTime : 2000 );
            }
        }
        else
        {
            activity.navigateNext();
        }
    }
}
