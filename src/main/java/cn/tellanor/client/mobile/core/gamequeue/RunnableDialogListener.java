/*
 * Dialog listener that closes its dialog, then runs an optional Runnable, which is skipped when
 * null. This lets QueueHelper attach actions such as the quick test to a button.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class RunnableDialogListener extends TellanorDialog.DialogListener {
    final Runnable runnable;

    RunnableDialogListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }
}
