package cn.tellanor.client.mobile.main;

import android.content.DialogInterface;

class DismissResetListener implements DialogInterface.OnDismissListener {

    final MainPresenter owner;

    DismissResetListener(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.netAbortShown = false;
    }
}
