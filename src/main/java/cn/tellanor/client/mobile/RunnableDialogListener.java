/*
 * TellanorDialog listener that runs its Runnable and then dismisses the dialog. This is the
 * opposite order to the share list listeners, so if the Runnable throws, the dismiss is never
 * reached.
 */
package cn.tellanor.client.mobile;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RunnableDialogListener extends TellanorDialog.DialogListener {
    final FeedBackShareService service;
    final Runnable runnable;

    RunnableDialogListener(FeedBackShareService service, Runnable runnable) {
        this.service = service;
        this.runnable = runnable;
    }

    @Override
    protected void onClick(View clickView, Dialog dialog) {
        this.runnable.run();
        dialog.dismiss();
    }
}
