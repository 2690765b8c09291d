package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * "Later" in the visitor's bind-phone tip: the main screen goes on with the sign-in wallet and
 * adverts, as a bound account does.
 */
class BindTipsCancelListener implements View.OnClickListener {
    final MainPresenter owner;
    final FragmentActivity activity;

    BindTipsCancelListener(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        owner.loadSignInWallet(activity);
    }
}
