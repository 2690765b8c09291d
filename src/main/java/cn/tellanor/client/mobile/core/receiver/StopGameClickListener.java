/*
 * Click listener attached to the float in the game-end state; its onClick does nothing, so those
 * clicks have no effect.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.view.View;

class StopGameClickListener implements View.OnClickListener {
    final AccountStatusChangeReciver.RunningGameResultHandler callback;

    StopGameClickListener(AccountStatusChangeReciver.RunningGameResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
    }
}
