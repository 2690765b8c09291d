/*
 * After the old queue is left, connects the fragment to the game first requested in
 * RunningGamesCallback, not the one just left; the result message is not inspected.
 */
package cn.tellanor.client.mobile.roomlist;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class QueueSwitchCallback implements GlsClientManager.LeaveQueueListener {
    final QueueSwitchListener owner;

    QueueSwitchCallback(QueueSwitchListener switchListener) {
        owner = switchListener;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        owner.host.owner.fragment.connectQueue(owner.host.owner.gameInfo);
        return true;
    }
}
