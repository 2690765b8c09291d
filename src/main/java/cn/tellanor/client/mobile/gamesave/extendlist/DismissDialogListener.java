/*
 * Cancel-button handler for the not-enough-gold dialog. It reaches the activity through its
 * BuyPopItemListener and dismisses the dialog stored there, if one is set.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener implements View.OnClickListener {
    final BuyPopItemListener buyPopItemListener;

    DismissDialogListener(BuyPopItemListener buyPopItemListener) {
        this.buyPopItemListener = buyPopItemListener;
    }

    @Override
    public void onClick(View view) {
        TellanorDialog dialog = buyPopItemListener.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
