package cn.tellanor.client.mobile.home;

import app.pay.AppUtils;
import app.pay.CommonParams;
import java.util.Objects;

/**
 * Emits true only when getUniqueId2 and getHwOriginDeviceId return equal values for the host
 * context.
 */
class HomeStateOnSubscribe implements e.a.B<Boolean> {
    final HomeBannerFragment host;


    HomeStateOnSubscribe(HomeBannerFragment host) {
        this.host = host;
    }

    @Override
    public void a(e.a.A<Boolean> e) throws Exception {
        e.onNext(Objects.equals((Object) CommonParams.getUniqueId2(host.getContext()), (Object) AppUtils.getHwOriginDeviceId(host.getContext())));
    }
}
