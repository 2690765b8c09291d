/*
 * Listener for all-region status notifications: it applies them to the activity with
 * dispatchRegionStatus, then makes the activity subscribe to a RegionListSource built on this
 * callback.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

import java.util.Arrays;

class RegionStatusCallback implements GlsClientManager.AllRegionListener {

    final BaseSpeedTestActivity activity;

    RegionStatusCallback(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onAllRegionStatus(GlsNotify.GlsAllRegionStatus data) {

        // A null notification is ignored, though it still returns true.
        if (null == data) {
            return true;
        }

        //更新排队信息
        BaseSpeedTestActivity.dispatchRegionStatus(activity, data);

        activity.subscribeRegions(new RegionListSource(this));
        //清空已处理的区域状态
        Arrays.fill(data.s_RegionStatus, null);
        return true;
    }
}
