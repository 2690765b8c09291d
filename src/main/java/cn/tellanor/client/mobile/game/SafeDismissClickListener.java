/*
 * Click handler that dismisses the held dialog and catches any Throwable from dismiss(), so a
 * failing dismissal never propagates out of the click.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class SafeDismissClickListener implements View.OnClickListener {
    final GameActivity activity;
    final TellanorBlackDialog dialog;

    SafeDismissClickListener(GameActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            dialog.dismiss();
        } catch (Throwable th) {
        }
    }
}
