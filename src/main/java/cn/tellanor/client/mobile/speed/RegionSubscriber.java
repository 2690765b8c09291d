/*
 * Observer of the speed-test report request made in RegionFetchMapper; its three callbacks take no
 * action, so the response and any error are dropped.
 */
package cn.tellanor.client.mobile.speed;

import app.api.BaseResponse2;

class RegionSubscriber  extends io.reactivex.observers.DisposableObserver<retrofit2.Response<BaseResponse2>> {

    final RegionFetchMapper owner;

    RegionSubscriber(RegionFetchMapper owner){
        this.owner = owner;
    }

    @Override
    public void onNext(retrofit2.Response<BaseResponse2> baseResponse) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
