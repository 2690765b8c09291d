/*
 * On leaving the game queue, ignores the result message and runs the check callback reached
 * through the listener's owner chain, then returns true.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class ResultMessageHandler implements GlsClientManager.LeaveQueueListener {
    final RegionRequestListener listener;

    ResultMessageHandler(RegionRequestListener regionRequestListener) {
        listener = regionRequestListener;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage msg) {
        listener.owner.owner.parent.checkCallback.onCheck();
        return true;
    }
}
