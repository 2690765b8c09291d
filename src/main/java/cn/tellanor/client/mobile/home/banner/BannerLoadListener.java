/*
 * Receives the outcome of a banner load: loaded data, a failure code with its message, a network
 * error, a timeout or a server error.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.models.common.bean.home.main.HomeMultiItemBean;

public interface BannerLoadListener {

    void onLoaded(HomeMultiItemBean bean);

    void onFail(int ret, String message);

    void onNetError();

    void onTimeout();

    void onServerError();
}
