/*
 * Sends the visitor from the main screen's bind-phone tip to the bind screen, started from the
 * activity given at creation.
 */
package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.tellanor.client.mobile.bind.BindActivity;

/**
 * "Bind" in the visitor's bind-phone tip: opens the bind screen.
 */
class BindTipsConfirmListener implements View.OnClickListener {
    final MainPresenter owner;
    final FragmentActivity activity;

    BindTipsConfirmListener(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the bind screen is started here. Unlike the cancel button, this path does not load
        // the sign-in wallet.
        BindActivity.start(activity);
    }
}
