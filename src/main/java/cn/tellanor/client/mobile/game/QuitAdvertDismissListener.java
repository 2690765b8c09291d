/*
 * Finishes the owning GameQuitAdvertActivity whenever the dialog it is registered on is dismissed,
 * however that dismissal happens.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class QuitAdvertDismissListener implements DialogInterface.OnDismissListener {
   final GameQuitAdvertActivity activity;

    QuitAdvertDismissListener(GameQuitAdvertActivity gameQuitAdvertActivity) {
        this.activity = gameQuitAdvertActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.activity.finish();
    }
}
