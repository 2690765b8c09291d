/*
 * TellanorDialog button handler that closes the dialog handed to onClick. Nothing else is done
 * with the RunningGameCallback it keeps.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener extends TellanorDialog.DialogListener {
    final RunningGameCallback owner;

    DialogDismissListener(RunningGameCallback owner) {
        this.owner = owner ;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}
