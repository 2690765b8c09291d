package cn.tellanor.client.mobile.main;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.tellanor.client.mobile.bind.BindActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class BindDialogListener extends TellanorDialog.DialogListener {

    final MainPresenter owner;
    final FragmentActivity activity;

    BindDialogListener(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        owner.loadSignInWallet(activity);
        BindActivity.start(activity);
    }
}
