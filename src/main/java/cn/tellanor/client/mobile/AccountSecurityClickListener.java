/*
 * Click handler that opens the account security screen and then dismisses the dialog it was built
 * with.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import app.pay.AppMediator;

import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class AccountSecurityClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final TellanorApplication application;

    AccountSecurityClickListener(TellanorApplication application, TellanorDialog dialog) {
        this.application = application;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The screen is started from whatever activity AppMediator reports as topmost, not from
        // the clicked view's own context.
        AccountSecuryActivity.start(AppMediator.getTopActivity());
        this.dialog.dismiss();
    }
}
