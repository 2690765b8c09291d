/*
 * A cancel handler built with a KeyboardConfigWidget and one dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Dismisses the given dialog and does nothing else.
 */
class CreateKeyboardCancelClickListener implements View.OnClickListener {
    final KeyboardConfigWidget widget;
    final TellanorBlackDialog dialog;

    CreateKeyboardCancelClickListener(KeyboardConfigWidget widget, TellanorBlackDialog dialog) {
        this.widget = widget;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Uses the dialog captured at construction, not the clicked view, so it acts the same on
        // whatever view it is set on.
        this.dialog.dismiss();
    }
}
