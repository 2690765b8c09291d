package cn.tellanor.client.mobile.speed;

import shared.core.base.common.http.BaseResponse;

/**
 * Subscriber for the speed report request. Every callback is empty, so the response and any error
 * are dropped.
 */
class RegionSubscriber  extends io.reactivex.observers.DisposableObserver<retrofit2.Response<BaseResponse>> {

    final RegionFetchMapper owner;

    RegionSubscriber(RegionFetchMapper owner){
        this.owner = owner;
    }

    @Override
    public void onNext(retrofit2.Response<BaseResponse> baseResponse) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
