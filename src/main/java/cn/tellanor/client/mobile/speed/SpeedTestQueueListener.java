package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * The speed-test page's listener on the game-login server: a change of the user's queue redraws
 * the region rows, and a refresh may go ahead once no test is running.
 */
public class SpeedTestQueueListener implements GlsClientManager.UserQueueListener, GlsClientManager.RefreshListener {
    final BaseSpeedTestActivity<?> activity;

    SpeedTestQueueListener(BaseSpeedTestActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onUserQueue(GlsNotify.GlsUserQueueInfo userQueueInfo) {
        activity.postRefresh();
    }

    @Override
    public boolean canRefresh() {
        return activity.isIdle();
    }
}
