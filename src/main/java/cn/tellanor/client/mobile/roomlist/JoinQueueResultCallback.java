/*
 * After the confirm dialog leaves the queue, creates the room with the queue info held by the
 * running-games callback. It reaches that callback through the listener, handler and callback
 * owners, whatever the result in stMsg.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class JoinQueueResultCallback implements GlsClientManager.LeaveQueueListener {
    final ConfirmQueueDialogListener fragment;

    JoinQueueResultCallback(ConfirmQueueDialogListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage stMsg) {
        fragment.owner.owner.owner.createRoom(fragment.owner.owner.queueInfo);
        return true;
    }
}
