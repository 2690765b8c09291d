/*
 * Runnable that calls GameActivity.showStartPayDialog when run, so the call can be posted to a
 * handler.
 */
package cn.tellanor.client.mobile.game;

class DelayedActivityTask implements Runnable
{
    final GameActivity activity;

    DelayedActivityTask(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.showStartPayDialog();
    }
}
