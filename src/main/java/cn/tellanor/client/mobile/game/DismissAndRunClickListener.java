/*
 * Click handler that first dismisses the held dialog and then asks the KeyboardConfigWidget to
 * show its virtual pad dialog, so the first dialog is closed before the next opens.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissAndRunClickListener implements View.OnClickListener {
    final KeyboardConfigWidget widget;
    final TellanorBlackDialog dialog;

    DismissAndRunClickListener(KeyboardConfigWidget widget, TellanorBlackDialog dialog) {
        this.widget = widget;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        widget.showVirtualPadDialog();
    }
}
