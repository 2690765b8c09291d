/*
 * Dismisses the activity's progress dialog if it is showing, then hides the bottom menu again.
 */
package cn.tellanor.client.mobile.game;

import app.pay.AppUtils;

class DismissAndCloseRunnable implements Runnable {
    final GameActivity activity;

    DismissAndCloseRunnable(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void run() {
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        AppUtils.hideBottomMenu(this.activity);
    }
}
