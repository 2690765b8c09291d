/*
 * Dialog button handler that dismisses its dialog and finishes the activity held in the owning
 * queue callback's state, closing the queue screen once the user confirms.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class FinishDialogListener extends TellanorDialog.DialogListener {
    final GameQueueCallback owner;

    FinishDialogListener(GameQueueCallback gameQueueCallback) {
        owner = gameQueueCallback;
    }

    @Override
    protected void onClick(View v, Dialog dlg) {
        dlg.dismiss();
        owner.state.activity.finish();
    }
}
