/*
 * Restores a view's clickability when the countdown ends. ViewUtils.disableClickFor turns clicking
 * off and then starts this timer. Ticks do nothing, and a null view or an exception in onFinish is
 * ignored.
 */
package app.pay;

import android.os.CountDownTimer;
import android.view.View;

final class ClickEnableTimer extends CountDownTimer {
    final View view;

    ClickEnableTimer(long millisInFuture, long countDownInterval, View view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        try {
            if(view == null){
                return;
            }
            view.setClickable(true);
        } catch (Exception e) {
        }

    }
}
