package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

class FinishOnDismissListener2 implements DialogInterface.OnDismissListener {

    final QueueResultCallback owner;

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        owner.owner.activity.finish();
    }

    FinishOnDismissListener2(QueueResultCallback queueresultcallback) {
        owner = queueresultcallback;
    }
}
