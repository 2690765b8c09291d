/*
 * Closes the TellanorDialog on click and does nothing else; the ConfigItemClickListener passed to
 * the constructor is not kept.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class TellanorDialogDismissClickListener implements View.OnClickListener {
    final TellanorDialog dialog;

    TellanorDialogDismissClickListener(ConfigItemClickListener configItemClickListener, TellanorDialog tellanorDialog) {
        this.dialog = tellanorDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
