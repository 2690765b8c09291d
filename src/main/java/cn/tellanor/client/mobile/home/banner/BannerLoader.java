/*
 * Loads the banner list for one tab and reports it to a BannerLoadListener. loadCached shows a
 * stored copy first and then refreshes from the network two seconds later; if nothing is stored,
 * it goes straight to the network. BannerRequestCallback handles the response, passes a usable
 * result to the listener and saves it for the next loadCached. release marks the loader destroyed
 * and drops the listener, and each callback checks destroyed first.
 */
package cn.tellanor.client.mobile.home.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import app.pay.listener.SeekListener;

import cn.tellanor.models.common.bean.home.main.HomeMultiItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BannerLoader implements SeekListener{

    public static String module = "AsherBanner";
    public static String action = "get_asher_banners_info_by_tab_id";

    BannerLoadListener listener;
    /**
     * Read by BannerRequestCallback before each listener call. It is set only by release, which
     * also nulls listener, so the check keeps a late response from reaching a null listener.
     */
    boolean destroyed = false;
    String tabId = "";

    public BannerLoader(Context context, String tabId, @NonNull BannerLoadListener listener) {
        this.tabId = tabId;
        this.listener = listener;
        this.destroyed = false;
    }

    public void loadFromNetwork(Context context) {
        Logger.e(String.valueOf(this));
        Map params = CommonParams.buildCommonParams(context);
        params.put("m", module);
        params.put("a", action);
        params.put("asher_banner_tab_id", tabId);
        // Request parameters are the common set plus m, a and the tab id. Module and action are
        // the same static strings that the binders put in their click keys.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getBannersInfo(params)).subscribe(new BannerRequestCallback(this, context));
    }

    public void loadCached(Context context) {
        HomeMultiItemBean cache;
        // The cache key is the tab id parsed as a Double, with an empty id mapped to 0; for
        // example, "12" becomes 12.0. SaveBannerCacheTask stamps saved data with the same key. A
        // non-numeric id makes Double.valueOf throw here.
        cache = UserInfoDb.getInstance(context).getHomeMultiItem(Double.valueOf(TextUtils.isEmpty(tabId) ? "0" : tabId));
        if(cache == null){
            loadFromNetwork(context);
        } else {
            Logger.e("有缓存");
            // An exception from the listener is printed and swallowed, so the delayed network
            // refresh is still scheduled.
            try {
                listener.onLoaded(cache);
            } catch (Exception e){
                e.printStackTrace();
            }
           // show the cache now, refresh from the network after two seconds
           AndroidSchedulers.mainThread().scheduleDirect(new ShowCachedBannerTask(this, context), 2L, TimeUnit.SECONDS);
        }
    }

    @Override
    public void release() {
        destroyed = true;
        // BannerViewUpdater is also a SeekListener, so releasing the loader releases it too and
        // drops its fragment reference.
        if (listener instanceof SeekListener) {
             ((SeekListener)listener).release();
        }
        this.listener = null;
    }

}
