/*
 * Callable that reports whether the activity in front is the game screen, returning false when no
 * activity is in front.
 */
package cn.tellanor.client.mobile;

import app.pay.AppMediator;

import cn.tellanor.client.mobile.game.GameActivity;

import java.util.concurrent.Callable;

class InGameCheck implements Callable<Boolean> {
    final TellanorApplication application;

    InGameCheck(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public Boolean call() throws Exception {
        return AppMediator.getTopActivity() != null && (AppMediator.getTopActivity() instanceof GameActivity);
    }
}
