/*
 * Finishes the activity that the QueueResultCallback's owner holds once the observed dialog is
 * dismissed, whatever closes it.
 */
package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

class JoinFailFinishOnDismissListener implements DialogInterface.OnDismissListener {

    final QueueResultCallback owner;

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        owner.owner.activity.finish();
    }

    JoinFailFinishOnDismissListener(QueueResultCallback queueresultcallback) {
        owner = queueresultcallback;
    }
}
