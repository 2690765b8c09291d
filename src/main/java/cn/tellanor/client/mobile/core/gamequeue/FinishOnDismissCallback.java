/*
 * A snackbar callback that finishes its activity when the snackbar is dismissed, if asked to, and
 * skips activities that are already finishing.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.app.Activity;

import cn.tellanor.models.common.snack.TSnackbar;

final class FinishOnDismissCallback extends TSnackbar.SnackbarCallback
{
    final boolean finishOnDismiss;
    final Activity activity;


    FinishOnDismissCallback( boolean finishOnDismiss, Activity activity )
    {
        this.finishOnDismiss = finishOnDismiss;
        this.activity = activity;
    }


    @Override
    public void onDismissed( TSnackbar snackbar, int event )
    {
        try
        {
            // Exceptions from the finish check are printed and swallowed, so the parent
            // onDismissed still runs afterwards.
            if( finishOnDismiss && !activity.isFinishing() )
                activity.finish();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        super.onDismissed( snackbar, event );
    }
}
