/*
 * Receives the callbacks of one SpeedTest run and turns each outcome into an emission on the
 * RxJava emitter. Before each emission, status codes are written into the shared LocalRegionBean.
 * A valid result carries the measured values, -2 marks a non-positive ping or kbps, -1 a timeout
 * and -3 an abort. Every callback writes to the same result object, so each emission replaces the
 * previous fields.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.SpeedTest;

import java.util.concurrent.atomic.AtomicInteger;

class SpeedTestResultListener implements SpeedTest.SpeedTestMoreListener {

    SpeedTestResultListener(PlayerHolder owner, LocalRegionBean result, io.reactivex.ObservableEmitter emitter, AtomicInteger counter, io.reactivex.disposables.Disposable disposable) {
        this.owner = owner;
        this.result = result;
        this.emitter = emitter;
        this.counter = counter;
        this.disposable = disposable;
    }

    final PlayerHolder owner;
    final LocalRegionBean result;
    final io.reactivex.ObservableEmitter emitter;
    final AtomicInteger counter;
    final io.reactivex.disposables.Disposable disposable;

    @Override
    public void OnResult(int ping, int kbps) {
        SpeedTestResultListener listener = SpeedTestResultListener.this;

        // The disposable passed in is disposed on every OnResult path, before the values are
        // checked.
        listener.disposable.dispose();

        if (ping <= 0) {
            listener.result.setPing(-2);
            listener.result.setKbps(-2);
            listener.emitter.onNext(listener.result);
            return;
        }
        // Either value failing is enough for -2. For example, ping 35 with kbps 0 still emits -2
        // for both fields.
        if (kbps <= 0) {
            listener.result.setPing(-2);
            listener.result.setKbps(-2);
            listener.emitter.onNext(listener.result);
            return;
        }
        // 延迟和带宽都有效时才算成功

        listener.result.setPing(ping);
        listener.result.setKbps(kbps);
        listener.emitter.onNext(listener.result);
    }

    @Override
    public void onTimeOut(int ping, int kbps) {
        SpeedTestResultListener listener = SpeedTestResultListener.this;
        // The reported ping and kbps are ignored here, and unlike OnResult, disposable.dispose() is not
        // called.
        listener.result.setPing(-1);
        listener.result.setKbps(-1);
        listener.emitter.onNext(listener.result);
    }

    @Override
    public void OnProcess(int progress) {

        // Progress is posted rather than delivered directly, so onTestProgress runs on the Android
        // main thread whatever thread SpeedTest calls back on.
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new ProgressDispatchTask(this, progress));
    }

    @Override
    public void onAbort(int ping, int kbps) {
        SpeedTestResultListener listener = SpeedTestResultListener.this;
        // -3 on both fields is the abort marker that SpeedResultFilter checks before persisting a
        // region.
        listener.result.setPing(-3);
        listener.result.setKbps(-3);
        listener.emitter.onNext(listener.result);
    }
}
