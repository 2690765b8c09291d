/*
 * Runnable that shows a one-button dialog with the given message and an OK label, and the button
 * click dismisses the dialog. Being a Runnable, it can be posted to a handler.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class SingleButtonDialogRunnable implements Runnable {
    final GameActivity activity;
    final String message;

    SingleButtonDialogRunnable(GameActivity tb, String str) {
        activity = tb;
        message = str;
    }

    @Override
    public void run() {
        TellanorBlackDialog dialog = new TellanorBlackDialog(activity);
        dialog.BuildOneBtnView(message, new BlackDialogDismissClickListener(this, dialog), activity.getString(R.string.ok));
        dialog.show();
    }
}
