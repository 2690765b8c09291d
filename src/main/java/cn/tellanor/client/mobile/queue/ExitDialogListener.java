/*
 * Dialog button handler that dismisses its dialog and then finishes the queue activity reached
 * through the owning move-check callback, so confirming simply leaves the queue screen.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ExitDialogListener extends TellanorDialog.DialogListener {
    final GameMoveCheckCallback owner;

    ExitDialogListener(GameMoveCheckCallback gameMoveCheckCallback) {
        owner = gameMoveCheckCallback;
    }

    @Override
    protected void onClick(View v, Dialog dlg) {
        dlg.dismiss();
        owner.owner.state.activity.finish();
    }
}
