/*
 * Applies an option choice when its confirm button is clicked. It closes the two-button dialog,
 * then finds the pending option in the adapter and stores the chosen code as its selected index.
 * It saves that code through CommonParams and refreshes only that row.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.game.option.ChooseOneOption;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissAndNotifyClickListener implements View.OnClickListener {

    final TellanorBlackDialog dialog;
    final ShowTwoButtonDialog holder;


    DismissAndNotifyClickListener(ShowTwoButtonDialog showTwoButtonDialog, TellanorBlackDialog sendBillDialog) {
        this.holder = showTwoButtonDialog;
        this.dialog = sendBillDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();


        // The match is by reference, so only the exact option object that opened the dialog is
        // updated. The loop stops at the first match. If no match is found, nothing is saved or
        // redrawn.
        for (int i = 0; i < holder.layout.adapter.size(); i++) {
            ChooseOneOption option = holder.layout.adapter.get(i);
            if (option == holder.callback) {

                option.setSelectedIndex(holder.code);
                CommonParams.setExclusiveFps(holder.layout.context, holder.layout.game.getGame_id(), holder.layout.userId, holder.code);
                holder.layout.adapter.notifyItemChanged(i);
                break;
            }
        }

    }
}
