/*
 * Validates the custom recharge amount typed into the dialog when OK is pressed. Empty,
 * non-numeric and non-multiple-of-500 input each set their own error text on the field and leave
 * the dialog open. A valid amount clears the adapter's preset selection, is handed to the
 * adapter's listener, refreshes the list and closes the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class CustomRechargeOkListener implements View.OnClickListener {
    final RechargeAdapter adapter;
    final TellanorEditText editText;
    final TellanorBlackDialog dialog;

    CustomRechargeOkListener(RechargeAdapter rechargeAdapter, TellanorEditText tellanorEditText, TellanorBlackDialog tellanorBlackDialog) {
        this.adapter = rechargeAdapter;
        this.editText = tellanorEditText;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        String text = this.editText.getText();
        if (TextUtils.isEmpty(text)) {
            this.editText.SetErrorMessage(this.adapter.context.getString(R.string.gameing_recharge_custom_dialog_tips2));
            return;
        }
        try {
            // Integer.parseInt throws on letters and on values beyond int range; both land in the
            // catch below.
            int parseInt = Integer.parseInt(text);
            // Amounts must be whole multiples of 500: 1500 passes, 1200 gets the tips message.
            if (parseInt % 500 != 0) {
                this.editText.SetErrorMessage(this.adapter.context.getString(R.string.gameing_recharge_custom_dialog_tips));
            } else if (this.adapter.listener != null) {
                // Setting selectedIndex to -1 removes the highlight from every preset item,
                // because a custom amount now stands in for the selection.
                this.adapter.selectedIndex = -1;
                this.adapter.listener.onCustomAmount(parseInt);
                this.adapter.notifyDataSetChanged();
                this.dialog.dismiss();
            }
        } catch (NumberFormatException e) {
            this.editText.SetErrorMessage(this.adapter.context.getString(R.string.gameing_recharge_custom_dialog_tips3));
            e.printStackTrace();
        }
    }
}
