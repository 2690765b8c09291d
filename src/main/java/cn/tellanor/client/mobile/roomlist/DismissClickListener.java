/*
 * Closes the two-button dialog built by QueueTipsRunnable without leaving any queue or joining the
 * room.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final QueueTipsRunnable owner;
    final TellanorDialog dialog;

    DismissClickListener(QueueTipsRunnable queueTipsRunnable, TellanorDialog tellanorDialog) {
        owner = queueTipsRunnable;
        dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
