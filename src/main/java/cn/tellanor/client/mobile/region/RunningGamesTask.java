/*
 * Runnable that delivers a running-games notice to the callback held in the listener's hub. It
 * clears that callback afterwards, so a single registration fires at most once.
 */
package cn.tellanor.client.mobile.region;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesTask implements Runnable
{
    final RunningGamesListener listener;

    final GlsNotify.GlsRunningGames games;

    RunningGamesTask(RunningGamesListener listener, GlsNotify.GlsRunningGames games)
    {
        this.listener = listener;
        this.games = games;
    }

    @Override
    public void run()
    {
        // The callback is read once into a local, so the null check and the call use the same
        // reference.
        CallbackHub.Callback callback = listener.hub.callback;
        if (callback != null)
        {
            try
            {
                callback.onResult(games);
            }
            catch (Exception e)
            {
                // An exception from the callback is printed and swallowed, so the hub is still
                // cleared below.
                e.printStackTrace();
            }
            listener.hub.callback = null;
        }
    }
}
