package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * GLS messages for a speed-test page: a game server assigned meanwhile offers to move to the
 * running game, and region status updates the queue counts of the listed regions.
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
        if (type == GlsNotify.MSG_DATA_TYPE.NOTIFY_CONNECT_GS && data instanceof GlsNotify.GlsConnectGSInfo) {
            BaseSpeedTestActivity.dispatchConnectInfo(activity, (GlsNotify.GlsConnectGSInfo) data);
        } else if (type == GlsNotify.MSG_DATA_TYPE.RESPONSE_ALLREGIONSTATUS && data instanceof GlsNotify.GlsAllRegionStatus) {
            BaseSpeedTestActivity.dispatchRegionStatus(activity, (GlsNotify.GlsAllRegionStatus) data);
        }
    }
}
