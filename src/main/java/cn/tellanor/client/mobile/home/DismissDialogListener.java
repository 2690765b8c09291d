/*
 * Dialog listener whose click handler only dismisses the dialog it is handed. The tap does nothing
 * beyond closing it.
 */
package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final MyGameListFragment fragment;

    DismissDialogListener(MyGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onClick(View v, final Dialog displayDialog) {
        displayDialog.dismiss();
    }
}
