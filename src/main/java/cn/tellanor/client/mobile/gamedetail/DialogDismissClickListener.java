/*
 * Click handler for a dialog button: it dismisses the dialog, then reads the activity held by its
 * owner and finishes that activity only when it is a WebStartGameProxyActivity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissClickListener implements View.OnClickListener {

    final RecoveryTempSaveCallback owner;
    final TellanorDialog dialog;

    DialogDismissClickListener(RecoveryTempSaveCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Activity activity = owner.activity;
        // Any other host activity stays open after the dialog is dismissed.
        if (activity instanceof WebStartGameProxyActivity) {
            activity.finish();
        }
    }
}
