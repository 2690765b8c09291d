/*
 * Click handler that logs the user out through the application and then dismisses its dialog; if
 * logout throws, the dismiss is never reached.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ExitDialogListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final TellanorApplication application;

    ExitDialogListener(TellanorApplication application, TellanorDialog dialog) {
        this.application = application;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        application.logout();
        this.dialog.dismiss();
    }
}
