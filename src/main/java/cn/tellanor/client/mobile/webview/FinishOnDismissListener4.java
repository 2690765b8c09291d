package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

class FinishOnDismissListener4 implements DialogInterface.OnDismissListener {

    final GameErrorHandler owner;

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        owner.owner.owner.activity.finish();
    }

    FinishOnDismissListener4(GameErrorHandler gameerrorhandler) {
        owner = gameerrorhandler;
    }
}
