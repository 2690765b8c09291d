/*
 * Show listener for the reconnect progress dialog. Once the dialog is shown, it hides the bottom
 * system menu on the dialog's window, and it skips this when the activity's dialog is null.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ProgressDialogShowListener
            implements android.content.DialogInterface.OnShowListener
        {

            @Override
            public void onShow(DialogInterface dialogInterface)
            {
                if(owner.activity.progressDialog != null)
                    AppUtils.hideBottomMenu(owner.activity.progressDialog.getWindow());
            }
    final ReconnectRunnable owner;
    ProgressDialogShowListener(ReconnectRunnable runnable) {
        owner  =runnable;
    }
}
