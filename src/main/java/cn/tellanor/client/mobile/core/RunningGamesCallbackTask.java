/*
 * Delivers one running-games notification to one listener as a Runnable that can be posted to
 * another thread.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesCallbackTask implements Runnable {
    final GlsClientManager owner;
    final GlsClientManager.RunningGamesListener callback;
    final GlsNotify.GlsRunningGames games;

    RunningGamesCallbackTask(GlsClientManager glsClientManager,GlsClientManager.RunningGamesListener listener,GlsNotify.GlsRunningGames runningGames){
        this.owner = glsClientManager;
        this.callback = listener;
        this.games = runningGames;
    }
    @Override
    public void run() {
        // A true return means the listener is done and it is removed from runningGamesListeners;
        // false keeps it registered.
        if(callback.onRunningGames(games)){
            owner.runningGamesListeners.remove(callback);
        }
    }
}
