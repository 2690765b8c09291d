/*
 * Observer for replies whose data is ignored: data and network errors do nothing, and other errors
 * go to the base handling.
 */
package app.pay;

import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.api.BaseResponse2;

final class EmptyResultSubscriber extends BaseObserver<BaseResponse2> {

    @Override
    public void onData(BaseResponse2 res) {

    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
