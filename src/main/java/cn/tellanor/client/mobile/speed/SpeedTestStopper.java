/*
 * Adapts a running SpeedTest to RxJava's Disposable contract. dispose stops the test and then
 * disposes the wrapped disposable. isDisposed reports the test's own stop state instead of keeping
 * a flag of its own.
 */
package cn.tellanor.client.mobile.speed;

import com.tellanor.clientcore.SpeedTest;

class SpeedTestStopper implements io.reactivex.disposables.Disposable {

    SpeedTestStopper(PlayerHolder playerHolder, SpeedTest speedTest, io.reactivex.disposables.Disposable disposable) {
        this.owner = playerHolder;
        this.test = speedTest;
        this.disposable = disposable;
    }

    final PlayerHolder owner;
    final SpeedTest test;
    final io.reactivex.disposables.Disposable disposable;

    @Override
    public boolean isDisposed() {
        return test.isStop();
    }

    @Override
    public void dispose() {
        this.test.Stop();
        this.disposable.dispose();
    }
}
