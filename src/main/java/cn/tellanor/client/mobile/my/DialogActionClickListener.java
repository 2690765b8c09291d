/*
 * Sends the renew sign-in request through the dialog when its action button is tapped.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class DialogActionClickListener implements View.OnClickListener {
    final RenewSignDialog dialog;

    DialogActionClickListener(RenewSignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.requestRenewSignin();
    }
}
