/*
 * Click handler that dismisses the black dialog it was constructed with; it is built with a
 * KeyboardEditDialog as its owner.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogDismissClickListener implements View.OnClickListener {

    final KeyboardEditDialog owner;

    final TellanorBlackDialog dialog;

    BlackDialogDismissClickListener(KeyboardEditDialog owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the held dialog closes; nothing on the owner changes.
        dialog.dismiss();
    }

}
