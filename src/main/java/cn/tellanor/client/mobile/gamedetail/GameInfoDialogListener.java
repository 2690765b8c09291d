/*
 * TellanorDialog button handler that closes the dialog handed to onClick. Nothing else is done
 * with the GameInfoActivity it keeps.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameInfoDialogListener extends TellanorDialog.DialogListener {
    final GameInfoActivity activity;

    GameInfoDialogListener(GameInfoActivity activity){
        this.activity = activity;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}
