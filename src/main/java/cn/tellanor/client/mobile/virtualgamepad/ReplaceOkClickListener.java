/*
 * OK action of the replace prompt: it calls saveAsConfig on the list dialog with the clicked
 * item's position, then dismisses the prompt, which fires ReplaceDismissListener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ReplaceOkClickListener implements View.OnClickListener {
    final KeyboardItemClickListener owner;
    final TellanorDialog dialog;

    ReplaceOkClickListener(KeyboardItemClickListener keyboardItemClickListener, TellanorDialog tellanorDialog) {
        this.owner = keyboardItemClickListener;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        owner.parent.dialog.saveAsConfig(owner.position);
        dialog.dismiss();
    }
}
