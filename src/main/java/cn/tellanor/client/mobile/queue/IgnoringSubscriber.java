/*
 * Observer for a speed-test report response that ignores every value, error and completion, so the
 * report runs without anyone waiting on it.
 */
package cn.tellanor.client.mobile.queue;

import app.api.BaseResponse2;

class IgnoringSubscriber extends io.reactivex.observers.DisposableObserver<retrofit2.Response<BaseResponse2>> {

    final RegionWaitFilter owner;

    IgnoringSubscriber(RegionWaitFilter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(retrofit2.Response<BaseResponse2> response) {

    }

    /**
     * An error is consumed here and goes no further.
     */
    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
