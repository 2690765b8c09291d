package cn.tellanor.client.mobile.queue;

import common.app.base.lib.model.BaseResponse;

/**
 * All callbacks are empty, so the report's responses, errors and completion are dropped.
 */
class IgnoringSubscriber extends e.a.i.i<g.v<BaseResponse>> {

    final RegionWaitFilter owner;

    IgnoringSubscriber(RegionWaitFilter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(g.v<BaseResponse> response) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
