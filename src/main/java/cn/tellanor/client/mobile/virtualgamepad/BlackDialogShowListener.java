package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * OnShowListener for the exit warning TellanorBlackDialog. Hides bottom menu.
 */
class BlackDialogShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog owner;
    final TellanorBlackDialog dialog;

    BlackDialogShowListener(VirtualPadEditDialog owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    /**
     * Hides the bottom menu on the warning dialog's own window. The owner's window is handled by
     * ExitWarningDismissListener when the warning closes.
     */
    @Override
    public void onShow(DialogInterface dialog) { AppUtils.hideBottomMenu(this.dialog.getWindow()); }
}
