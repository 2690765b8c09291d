/*
 * Dialog button listener that closes the dialog and then finishes the owner's activity, leaving
 * the queue screen.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissAndFinishListener extends TellanorDialog.DialogListener {
    final GameQueueCallback owner;

    DismissAndFinishListener(GameQueueCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // Dismissing first closes the dialog before its host activity finishes.
        owner.state.activity.finish();
    }
}
