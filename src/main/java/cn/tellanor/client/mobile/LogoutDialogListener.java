package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class LogoutDialogListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final TellanorApplication application;

    LogoutDialogListener(TellanorApplication application, TellanorDialog dialog) {
        this.application = application;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Logs out before dismissing, the same steps as ExitDialogListener.
        application.logout();
        this.dialog.dismiss();
    }
}
