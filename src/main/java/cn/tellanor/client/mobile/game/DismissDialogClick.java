/*
 * Click handler for the error dialog's button. It dismisses the activity's current configDialog,
 * which triggers FinishOnDismiss, and does nothing when no dialog is open.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class DismissDialogClick implements View.OnClickListener {
    final ShowErrorDialogTask task;

    DismissDialogClick(ShowErrorDialogTask showErrorDialogTask) {
        task = showErrorDialogTask;
    }

    @Override
    public void onClick(View v) {
        if (task.activity.configDialog != null) {
            task.activity.configDialog.dismiss();
        }

    }
}
