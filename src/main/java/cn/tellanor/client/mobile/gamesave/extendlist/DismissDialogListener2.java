/*
 * Closes the shortfall dialog that BuyItemClickListener stored on the activity, reaching it
 * through the owner chain.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener2 implements View.OnClickListener {


    final BuyItemClickListener owner;

    DismissDialogListener2(BuyItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        TellanorDialog dialog = this.owner.owner.owner.activity.dialog;
        // Skipped when no dialog has been stored.
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
