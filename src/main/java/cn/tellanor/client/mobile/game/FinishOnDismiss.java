/*
 * When the error dialog closes, finishes the game activity and clears configDialog and pairList,
 * so a later error starts a new dialog with an empty message list.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class FinishOnDismiss implements DialogInterface.OnDismissListener {
    final ShowErrorDialogTask task;

    FinishOnDismiss(ShowErrorDialogTask showErrorDialogTask) {
        task = showErrorDialogTask;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        task.activity.finish();
        task.activity.configDialog = null;
        task.activity.pairList = null;
    }
}
