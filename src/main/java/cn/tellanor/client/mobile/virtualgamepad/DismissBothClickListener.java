/*
 * Exit-without-save action for a black prompt over VirtualPadEditDialog: it closes the prompt and
 * then the editor, skipping the saveToListener call that DismissAllClickListener makes first.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissBothClickListener implements View.OnClickListener {
    final VirtualPadEditDialog host;
    final TellanorBlackDialog dialog;

    DismissBothClickListener(VirtualPadEditDialog virtualPadEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.host = virtualPadEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        host.dismiss();
    }
}
