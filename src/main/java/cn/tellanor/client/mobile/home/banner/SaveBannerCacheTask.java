/*
 * Writes a usable banner response to UserInfoDb on the executor thread, tagged with the key that
 * loadCached reads.
 */
package cn.tellanor.client.mobile.home.banner;

import android.text.TextUtils;

import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.home.main.HomeMultiItenResponseBean;

class SaveBannerCacheTask implements Runnable {

    final BannerRequestCallback callback;
    final HomeMultiItenResponseBean bean;
    SaveBannerCacheTask(BannerRequestCallback callback, HomeMultiItenResponseBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        try {
            // Uses the same tab-id-to-Double rule as BannerLoader.loadCached, with an empty id
            // becoming 0, so that lookup finds the stored entry. A parse or database failure is
            // printed and the save is skipped.
            bean.getGame_banner_info().indexID = Double.valueOf(TextUtils.isEmpty(callback.loader.tabId) ? "0": callback.loader.tabId);
            UserInfoDb.getInstance(callback.context).saveHomeMultiItem(bean.getGame_banner_info());
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
