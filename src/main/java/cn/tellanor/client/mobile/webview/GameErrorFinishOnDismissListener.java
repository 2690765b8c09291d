/*
 * Finishes the activity reached through the GameErrorHandler's chain of owners when the observed
 * dialog is dismissed.
 */
package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

class GameErrorFinishOnDismissListener implements DialogInterface.OnDismissListener {

    final GameErrorHandler owner;

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        // Runs on any dismissal, not only a button press.
        owner.owner.owner.activity.finish();
    }

    GameErrorFinishOnDismissListener(GameErrorHandler gameerrorhandler) {
        owner = gameerrorhandler;
    }
}
