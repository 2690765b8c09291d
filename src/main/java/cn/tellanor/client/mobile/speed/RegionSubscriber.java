package cn.tellanor.client.mobile.speed;

import shared.core.base.common.http.BaseResponse;

/**
 * Subscriber for the speed report request. Every callback is empty, so the response and any error
 * are dropped.
 */
class RegionSubscriber  extends e.a.i.i<g.v<BaseResponse>> {

    final RegionFetchMapper owner;

    RegionSubscriber(RegionFetchMapper owner){
        this.owner = owner;
    }

    @Override
    public void onNext(g.v<BaseResponse> baseResponse) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
