package cn.tellanor.client.mobile.main;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

class SignInDismissListener implements DialogInterface.OnDismissListener {

    final MainPresenter owner;
    final FragmentActivity activity;

    SignInDismissListener(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!owner.adPending) {
            owner.loadAdvertEntrance(activity);
        }
    }
}
