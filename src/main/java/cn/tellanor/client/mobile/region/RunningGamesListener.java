/*
 * Receives the running-games notice and posts a RunningGamesTask to the main thread without
 * checking the hub's callback first.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesListener implements GlsClientManager.RunningGamesListener {

    final CallbackHub hub;

    RunningGamesListener(CallbackHub hub) {
        this.hub = hub;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames msgInfo) {
        hub.mainHandler.post(new RunningGamesTask(this, msgInfo));
        // Returns true once the task is posted.
        return true;
    }

}
