/*
 * Delayed task that BannerLoader.loadCached schedules after showing cached banners; it starts the
 * network refresh.
 */
package cn.tellanor.client.mobile.home.banner;

import android.content.Context;

class ShowCachedBannerTask implements Runnable {
    final BannerLoader loader;
    final Context context;
    ShowCachedBannerTask(BannerLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void run() {
        loader.loadFromNetwork(context);
    }
}
