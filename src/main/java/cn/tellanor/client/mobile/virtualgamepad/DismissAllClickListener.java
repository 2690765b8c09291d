/*
 * Exit-and-save action for a black prompt over VirtualPadEditDialog: it closes the host's helper
 * when one is set, then the prompt, then the editor.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissAllClickListener implements View.OnClickListener {
    final VirtualPadEditDialog host;
    final TellanorBlackDialog dialog;

    DismissAllClickListener(VirtualPadEditDialog virtualPadEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.host = virtualPadEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        // Saving comes first, while the editor is still open.
        host.saveToListener();
        if (host.helper != null) {
            host.helper.dismiss();
        }
        dialog.dismiss();
        host.dismiss();
    }
}
