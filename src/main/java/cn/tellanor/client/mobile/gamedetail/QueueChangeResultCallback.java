/*
 * Runs as the second step of the switch started by SwitchQueueConfirmListener. When the leave
 * reply arrives, it walks back through GameStatusListener to RunningGamesCallback and submits that
 * callback's QueueGameInfo through the fragment. The ResultMessage is never read.
 */
package cn.tellanor.client.mobile.gamedetail;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

//退出原排队后，提交新的排队
class QueueChangeResultCallback implements GlsClientManager.LeaveQueueListener {


    final SwitchQueueConfirmListener owner;

    QueueChangeResultCallback(SwitchQueueConfirmListener m) {
        this.owner = m;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage message) {
        RunningGamesCallback pa = owner.host.owner;
        pa.fragment.submitQueue(pa.gameInfo);
        return true;
    }
}
