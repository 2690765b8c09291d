/*
 * Click handler that only dismisses the payment type dialog it was built with.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

    final PaymentTypeDialog dialog;

    DismissClickListener2(PaymentTypeDialog paymentTypeDialog) {
        this.dialog = paymentTypeDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
