/*
 * Finishes the proxy activity reached through owner.parent once the dialog it is attached to is
 * dismissed, whether by button or otherwise.
 */
package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

class FinishOnDismissListener implements  DialogInterface.OnDismissListener {

    final QueueActionListener owner;

    FinishOnDismissListener(QueueActionListener queueactionlistener) {
        owner = queueactionlistener;
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        owner.parent.activity.finish();
    }
}
