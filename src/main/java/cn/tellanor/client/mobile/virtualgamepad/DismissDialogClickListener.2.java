package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Closes only the dialog. The activity stays open, unlike DismissAndFinishClickListener.
 */
class DismissDialogClickListener implements View.OnClickListener {

    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;
    DismissDialogClickListener(VirtualPadEditActivity activity, TellanorBlackDialog normalDialog) {
        this.activity = activity;
        this.dialog = normalDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
