/*
 * Cancel action for the replace prompt that KeyboardItemClickListener builds: a click only
 * dismisses that prompt, so saveAsConfig never runs and the stored configs stay as they were.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDeleteClickListener implements View.OnClickListener {
    final KeyboardItemClickListener owner;
    final TellanorDialog dialog;

    CancelDeleteClickListener(KeyboardItemClickListener keyboardItemClickListener, TellanorDialog tellanorDialog) {
        owner = keyboardItemClickListener;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
