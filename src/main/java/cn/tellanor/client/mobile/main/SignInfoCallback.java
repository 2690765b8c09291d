package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;

import app.api.BaseObserver;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.mobile.my.RenewSignDialog;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;

class SignInfoCallback extends BaseObserver<SignAllInfoBean> {

    final MainPresenter owner;
    final FragmentActivity activity;

    SignInfoCallback(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onData(SignAllInfoBean body) {
        if (body.getRet() == 0) {
            if (body.getMy_wallet_info().getIs_continue() > 0) {
                String separate = String.format("CONFIG_RESIGN_DIALOG_SHOW_TIME_%d", UserInfoDb.getInstance(activity).getUserInfo().getId());
                long show_time = AppUtils.getConfigLong(activity, separate, 0L);
                long current_time = System.currentTimeMillis() / 1000;

                Logger.error(AppUtils.formatDate(show_time) + "  " + AppUtils.formatDate(current_time));

                if (AppUtils.formatDate(show_time).equals(AppUtils.formatDate(current_time))) {
                    if (!owner.adPending) {
                        owner.loadAdvertEntrance(activity);
                    } else {
                        owner.showHomeAd(activity);
                    }
                } else {
                    separate = String.format("CONFIG_RESIGN_DIALOG_SHOW_TIME_%d", UserInfoDb.getInstance(activity).getUserInfo().getId());
                    AppUtils.setConfigLong(activity, separate, current_time);

                    int day = body.getMy_wallet_info().getInterrupt_day();
                    int renew_gold = body.getMy_wallet_info().getRenew_gold();
                    int coin = body.getMy_wallet_info().getGift_coin();
                    int exp = body.getMy_wallet_info().getGift_exp();
                    RenewSignDialog renewSignDialog = new RenewSignDialog(activity, day, renew_gold, coin, exp, new SignDialogClickListener(this));
                    renewSignDialog.setConfirmListener(new SignDialogNextListener(this));
                    renewSignDialog.show();
                }
                GlobalListenerHub.getInstance().setSelected(false);
            } else {
                if (body.getMy_wallet_info().getIs_sign_today() == 0) {
                    owner.checkIn(activity);
                    GlobalListenerHub.getInstance().setSelected(false);
                } else {
                    if (!owner.adPending) {
                        owner.loadAdvertEntrance(activity);
                    } else {
                        owner.showHomeAd(activity);
                    }
                    GlobalListenerHub.getInstance().setSelected(true);
                }
            }
        }
    }

    @Override
    public void onNetError() {

    }
}
