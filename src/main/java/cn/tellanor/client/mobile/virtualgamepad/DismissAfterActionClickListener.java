/*
 * Dismisses the RecoveryVirtualPadDialog on click, after first passing the clicked view to
 * ViewUtils.disableClickBriefly.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import app.pay.ViewUtils;

class DismissAfterActionClickListener implements View.OnClickListener {

    final RecoveryVirtualPadDialog owner;
    DismissAfterActionClickListener(RecoveryVirtualPadDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        owner.dismiss();
    }
}
