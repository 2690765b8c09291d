package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Leaves the first queue region if there is one, then joins the selected room. Any throwable is
 * printed and leaves the dialog open.
 */
class QueueConfirmClickListener implements View.OnClickListener {
    final QueueTipsRunnable owner;
    final TellanorDialog dialog;

    QueueConfirmClickListener(QueueTipsRunnable queueTipsRunnable, TellanorDialog tellanorDialog) {
        owner = queueTipsRunnable;
        dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            if (owner.games.s_UserQueueInfo.s_QueueInfos.length > 0) {
                GlsClientManager.getInstance().leaveQueue(owner.games.s_UserQueueInfo.s_QueueInfos[0].s_RegionID);
            }
            owner.owner.owner.fragment.refreshRoom(owner.owner.owner.roomItem.getRoom());
            dialog.dismiss();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
