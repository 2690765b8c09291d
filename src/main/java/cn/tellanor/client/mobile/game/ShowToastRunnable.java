/*
 * Shows the stored message as a toast on the given game activity each time it runs. This lets the
 * message be captured now and displayed later, when the runnable is posted.
 */
package cn.tellanor.client.mobile.game;

import app.pay.ToastHelper;

class ShowToastRunnable implements Runnable {

    final GameActivity activity;

    final String message;

    ShowToastRunnable(GameActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        ToastHelper.makeText(activity, message, 1).show();
    }
}
