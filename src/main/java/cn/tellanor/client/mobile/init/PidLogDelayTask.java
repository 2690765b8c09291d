/*
 * Delayed task that continues startup with navigateNext after the partner logo's display time.
 */
package cn.tellanor.client.mobile.init;

class PidLogDelayTask implements Runnable
{
    final PidLogCallback pidCallback;

    PidLogDelayTask( PidLogCallback pidLogCallback )
    {
        pidCallback = pidLogCallback;
    }

    @Override
    public void run()
    {
        pidCallback.activity.navigateNext();
    }
}
