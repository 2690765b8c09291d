/*
 * When leaving the queue finishes, this sends the chosen region to the server as the accepted
 * area. The server's reply is handled by a response callback that holds this object and the
 * owner's activity.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsClientManager.LeaveQueueListener;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper.LocalRegionCallback;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.Common;

class RegionCheckCallback implements LeaveQueueListener {
	final QueueLoader owner;
	final LocalRegionBean region;
	final LocalRegionCallback selectListener;

	RegionCheckCallback(QueueLoader owner, LocalRegionBean region, LocalRegionCallback selectListener) {
		this.owner = owner;
		this.region = region;
		this.selectListener = selectListener;
	}

	@Override
	public boolean onLeaveQueue(Common.ResultMessage result) {
		// The region id is sent as a string; the response goes to RegionCheckResponseCallback.
		ServerApi.getInstance().acceptSelectArea(region.getId() + "", owner.activity, new RegionCheckResponseCallback(this, owner.activity));
		// Returns true no matter what the result message holds, because the result is never
		// inspected.
		return true;
	}
}
