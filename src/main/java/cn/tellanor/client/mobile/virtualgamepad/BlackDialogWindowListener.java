package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Applies AppUtils.hideBottomMenu to a TellanorBlackDialog's window each time that dialog is shown.
 */
class BlackDialogWindowListener implements DialogInterface.OnShowListener {

    final TellanorBlackDialog dialog;
    final VirtualPadEditActivity activity;

    BlackDialogWindowListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * This method will be invoked when the dialog is shown.
     *
     * @param dialog the dialog that was shown will be passed into the
     *               method.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        // Reads the dialog given at construction, not the argument, so register this listener on
        // that same dialog.
        AppUtils.hideBottomMenu(this.dialog.getWindow());
    }
}
