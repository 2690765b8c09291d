/*
 * Handles the confirming click of a TellanorDialog opened for one entry of a config list. It
 * reaches through the item listener's parent to that parent's owner, calls replaceConfigAt with
 * the item's stored position, and only then dismisses the dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DeletePadClickListener implements View.OnClickListener {
    final ConfigItemClickListener configItemClickListener;
    final TellanorDialog dialog;

    DeletePadClickListener(ConfigItemClickListener configItemClickListener, TellanorDialog tellanorDialog) {
        this.configItemClickListener = configItemClickListener;
        this.dialog = tellanorDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Replaces the clicked entry with the edited config and saves, before closing the
        // confirmation dialog.
        ConfigItemClickListener itemClickListener = this.configItemClickListener;
        itemClickListener.parent.owner.replaceConfigAt(itemClickListener.position);
        // Dismissal comes after the call, so the dialog stays open if replaceConfigAt throws.
        this.dialog.dismiss();
    }
}
