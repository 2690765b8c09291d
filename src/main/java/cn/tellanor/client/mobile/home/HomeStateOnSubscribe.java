package cn.tellanor.client.mobile.home;

import app.pay.AppUtils;
import app.pay.CommonParams;
import java.util.Objects;

/**
 * Emits true only when getDeviceId and getHwOriginDeviceId return equal values for the host
 * context.
 */
class HomeStateOnSubscribe implements io.reactivex.ObservableOnSubscribe<Boolean> {
    final HomeBannerFragment host;


    HomeStateOnSubscribe(HomeBannerFragment host) {
        this.host = host;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Boolean> e) throws Exception {
        e.onNext(java.util.Objects.equals((Object) CommonParams.getDeviceId(host.getContext()), (Object) AppUtils.getHwOriginDeviceId(host.getContext())));
    }
}
