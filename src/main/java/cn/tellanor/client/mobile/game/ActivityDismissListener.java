/*
 * Dialog dismiss listener that calls AppUtils.hideBottomMenu on the held GameActivity each time
 * the dialog it is attached to closes.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ActivityDismissListener implements DialogInterface.OnDismissListener {
    final GameActivity activity;

    ActivityDismissListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(activity);
    }
}
