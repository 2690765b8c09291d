/*
 * Opens VirtualFunctionDialog for VirtualPadEditDialog, passing the host's callback or, when that
 * is null, its defaultCallback. Both listeners are set before show() so the show callback is not
 * missed, and each re-hides the bottom menu.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class OpenSettingClickListener implements View.OnClickListener {
    final VirtualPadEditDialog host;

    OpenSettingClickListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.host = virtualPadEditDialog;
    }

    @Override
    public void onClick(View view) {
        VirtualFunctionDialog functionDialog = new VirtualFunctionDialog(this.host.context, this.host, this.host.callback != null ? this.host.callback : this.host.defaultCallback);
        functionDialog.setOnDismissListener(new SettingDismissListener(this));
        functionDialog.setOnShowListener(new SelectShowListener(this, functionDialog));
        functionDialog.show();
    }
}
