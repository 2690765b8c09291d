/*
 * Entry point of the queue flow for WebStartGameProxyActivity. It holds the activity, the page's
 * ActionCommenBean and the requested queue info. When GlsClientManager reports running games, it
 * hands them to dispatchRunningGames with a new QueueActionListener bound to this object. Later
 * listeners and callbacks reach these fields through chains of parent and owner references.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesListener implements GlsClientManager.RunningGamesListener {

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final WebStartGameProxyActivity activity;
    final ActionCommenBean bean;

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames globalrunninggames) {
        GlsClientManager.dispatchRunningGames(globalrunninggames, new QueueActionListener(this));
        return true;
    }

    RunningGamesListener(WebStartGameProxyActivity webstartgameproxyactivity, ActionCommenBean actioncommenbean, GlsNotify.GlsUserQueueInfo.QueueGameInfo queuegameinfo) {
        activity = webstartgameproxyactivity;
        bean = actioncommenbean;
        queueInfo = queuegameinfo;
    }
}
