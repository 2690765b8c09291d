/*
 * Receives the banner request result for a BannerLoader and forwards each outcome to the loader's
 * listener, unless the loader has been released. A usable response is shown at once and written to
 * the local cache on a separate thread. Any other data response becomes onFail with the server's
 * ret and message.
 */
package cn.tellanor.client.mobile.home.banner;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.main.HomeMultiItenResponseBean;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
     * 网络回调
     */
    class BannerRequestCallback extends BaseObserver<HomeMultiItenResponseBean> {

        final BannerLoader loader;
        final Context context;
        BannerRequestCallback(BannerLoader loader, Context context) {
            this.loader = loader;
            this.context = context;
        }

        @Override
        public void OnTimeOut() {
            super.OnTimeOut();
            // The listener is null after release, so this check has to come before the listener
            // call.
            if (loader.destroyed) {
                return;
            }
            loader.listener.onTimeout();
        }

        @Override
        public void onData(HomeMultiItenResponseBean bean) {
            if (loader.destroyed) {
                return;
            }
            // A response counts as usable only when ret is 0 and the banner info carries a
            // non-empty items list. A ret of 0 with no items still goes to onFail.
            if(bean.getRet()== 0 && bean.getGame_banner_info() != null && bean.getGame_banner_info().getItems() != null && !bean.getGame_banner_info().getItems().isEmpty()){
                loader.listener.onLoaded(bean.getGame_banner_info());
                // The listener is updated before the save starts, so the display does not wait on
                // the database write.
                ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
                saveExecutor.execute(new SaveBannerCacheTask(this, bean));
                // shutdown still lets the queued save run, and then lets the executor's thread end
                // rather than stay idle.
                saveExecutor.shutdown();
            } else {
                loader.listener.onFail(bean.getRet(), bean.getMsg());
            }
        }

        @Override
        public void onNetError() {
            if (loader.destroyed) {
                return;
            }
            loader.listener.onNetError();
        }

        @Override
        public void onServerError() {
            super.onServerError();
            if (loader.destroyed) {
                return;
            }
            loader.listener.onServerError();
        }
    }
