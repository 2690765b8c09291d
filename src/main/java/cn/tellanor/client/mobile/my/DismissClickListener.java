/*
 * Closes the given recharge prompt dialog when its button is tapped, and does nothing else.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final SignInCallback owner;
    final TellanorDialog dialog;

    DismissClickListener(SignInCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
