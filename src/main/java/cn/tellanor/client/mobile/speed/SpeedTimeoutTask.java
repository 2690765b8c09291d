/*
 * Flags the SpeedTest as timed out, then disposes the host's secondTask reference through RxJava's
 * DisposableHelper. DisposableHelper disposes whatever that reference holds and marks the
 * reference itself as disposed.
 */
package cn.tellanor.client.mobile.speed;

import com.tellanor.clientcore.SpeedTest;

class SpeedTimeoutTask implements Runnable {

    SpeedTimeoutTask(PlayerHolder playerHolder, SpeedTest speedTest) {
        this.owner = playerHolder;
        this.test = speedTest;
    }

    final PlayerHolder owner;
    final SpeedTest test;

    @Override
    public void run() {
        this.test.setTimeOutFlag(true);
        io.reactivex.internal.disposables.DisposableHelper.dispose(owner.host.secondTask);
    }
}
