/*
 * Click handler whose only effect is to dismiss the dialog passed in at construction; it does not
 * touch the application at all.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener2 implements View.OnClickListener {
    final TellanorDialog dialog;
    final TellanorApplication application;

    DismissDialogListener2(TellanorApplication application, TellanorDialog dialog) {
        this.application = application;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
