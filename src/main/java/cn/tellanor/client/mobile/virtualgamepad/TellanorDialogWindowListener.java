package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Applies AppUtils.hideBottomMenu to a TellanorDialog's window each time that dialog is shown.
 */
class TellanorDialogWindowListener implements DialogInterface.OnShowListener {
    final TellanorDialog dialog;
    final ConfigItemClickListener host;
    TellanorDialogWindowListener(ConfigItemClickListener host, TellanorDialog dialog){
        this.host = host;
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
        // Uses the stored dialog rather than the argument, so set this listener on that same
        // dialog.
        AppUtils.hideBottomMenu(this.dialog.getWindow());
    }
}
