/*
 * A Runnable that launches GameRegionQuickTestActivity with the context given at construction.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity;

final class QuickTestLauncher implements Runnable
{
    final Context context;


    QuickTestLauncher( Context context )
    {
        this.context = context;
    }


    @Override
    public void run()
    {
        GameRegionQuickTestActivity.launch( context );
    }
}
