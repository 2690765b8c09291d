/*
 * Delayed task that starts the permission request, swallowing any exception so it does not reach
 * the main loop.
 */
package cn.tellanor.client.mobile.init;

class PermissionRequestTask implements Runnable
{
    final InitActivity activity;
    PermissionRequestTask( InitActivity initActivity )
    {
        activity = initActivity;
    }

    @Override
    public void run()
    {
        try
        {
            activity.requestPermissions();
        }
        catch ( Throwable throwable )
        {

        }
    }
}
