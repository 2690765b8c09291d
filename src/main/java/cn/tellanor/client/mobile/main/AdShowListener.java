package cn.tellanor.client.mobile.main;

import android.content.DialogInterface;

import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.home.MainBiaAdBean;

/**
 * When an advert dialog shows, its time is stored under "userId-BiaAdShowTime-adId", so that
 * checkAdAt skips it until time_space has passed.
 */
class AdShowListener implements DialogInterface.OnShowListener {
    final MainPresenter.BiaAdHandler handler;
    final MainBiaAdBean.ContentBean contentBean;

    AdShowListener(MainPresenter.BiaAdHandler handler, MainBiaAdBean.ContentBean contentBean) {
        this.handler = handler;
        this.contentBean = contentBean;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        MainPresenter owner = handler.owner();
        try {
            owner.configStore.putLong(String.format(owner.adShowTimeKeyFormat, UserInfoDb.getInstance(handler.context).getUserInfo().getId(),
                    contentBean.getId()), contentBean.getTime());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
