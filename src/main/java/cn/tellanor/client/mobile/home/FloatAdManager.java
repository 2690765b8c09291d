/*
 * Singleton that fetches the floating ad and replays the result to later callers. While loading is
 * true, loadFloatAd answers at once from the cached floatAd, calling onFailure if there is none
 * yet, including while the first request is still in flight. When loading is false it clears the
 * cache and requests again through FloatAdRequestCallback. Nothing on the request path resets
 * loading, so callers use setLoading(false) to force a refetch.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.home.FloatAdBean;

public class FloatAdManager {

    private static final FloatAdManager instance = new FloatAdManager();
    FloatAdBean floatAd;
    private boolean loading = false;

    public static FloatAdManager getInstance() {
        return instance;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void loadFloatAd(Context context, FloatAdManagerCallback listener) {
        if (loading) {
            if (null != listener) {
                if (null == floatAd) {
                    listener.onFailure();
                } else {
                    listener.onSuccess(floatAd);
                }
            }
        } else {
            // Cleared first so that a failed refetch leaves no stale ad for later callers.
            floatAd = null;
            loading = true;
            ServerApi.getInstance().getFloatAd(context, new FloatAdRequestCallback(this, listener));
        }
    }

    public interface FloatAdManagerCallback {

        void onFailure();

        void onSuccess(FloatAdBean floatAdBean);
    }
}
