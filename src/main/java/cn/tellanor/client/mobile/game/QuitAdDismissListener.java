/*
 * Close button for the quit advert. It briefly disables the clicked view, then dismisses the
 * activity's dialog when it is not null, and does nothing else.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.ViewUtils;

class QuitAdDismissListener implements View.OnClickListener {
    final GameQuitAdvertActivity activity;

    QuitAdDismissListener(GameQuitAdvertActivity gameQuitAdvertActivity) {
        this.activity = gameQuitAdvertActivity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        if (this.activity.dialog != null) {
            this.activity.dialog.dismiss();
        }
    }
}
