/*
 * Leave-queue listener. When the client reports that it has left the queue, it follows three owner
 * links up to the parent's check callback, calls onCheck, and returns true.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

class ResultCallback
            implements GlsClientManager.LeaveQueueListener
        {

            @Override
            public boolean onLeaveQueue(Common.ResultMessage resultMessage)
            {
                owner.owner.owner.parent.checkCallback.onCheck();
                return true;
            }

    final QueueChangeDialogListener owner;

    ResultCallback(QueueChangeDialogListener queuechangedialoglistener) {
        super();
        owner = queuechangedialoglistener;
    }
    }
