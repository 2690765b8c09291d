package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * GLS messages for a speed-test page: region status updates the queue counts of the listed
 * regions. A game server assigned meanwhile is ConnectGsNotifier's (the game-ready screen); the
 * move-game offer comes from a running-games check (RunningGameCallback), once the game is loaded.
 */
class GlsNotifyHandler implements GlsClientManager.NotifyListener {
    final BaseSpeedTestActivity activity;

    GlsNotifyHandler(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNotify(GlsNotify.MSG_DATA_TYPE type, Object data) {
        if (activity.isFinishing()) {
            return;
        }
        if (type == GlsNotify.MSG_DATA_TYPE.RESPONSE_ALLREGIONSTATUS && data instanceof GlsNotify.GlsAllRegionStatus) {
            BaseSpeedTestActivity.dispatchRegionStatus(activity, (GlsNotify.GlsAllRegionStatus) data);
        }
    }
}
