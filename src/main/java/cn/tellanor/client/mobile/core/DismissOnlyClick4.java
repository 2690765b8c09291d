package cn.tellanor.client.mobile.core;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Button action that only closes the dialog; it never touches the owner.
 */
class DismissOnlyClick4 extends TellanorDialog.DialogListener {

    final GlsClientManager.QueueResultHandler owner;
    DismissOnlyClick4(GlsClientManager.QueueResultHandler resultHandler){
        this.owner = resultHandler;
    }
    @Override
    protected void onClick(View v, Dialog dialog) {
        // Nothing else follows the dismiss.
        dialog.dismiss();
    }
}
