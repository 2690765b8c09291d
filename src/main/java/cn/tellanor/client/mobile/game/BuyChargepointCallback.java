/*
 * Handles the server reply to a charge-point purchase made from GameChargePointView. It first
 * notifies the owner's callback to cancel. On success it copies the returned account figures into
 * the locally stored user info, confirms through the callback and shows a success toast. On
 * failure it toasts the server message.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import app.api.BaseObserver;
import app.pay.ToastHelper;
import app.pay.UserInfoDb;

class BuyChargepointCallback extends BaseObserver<BuyChargepointResultBean> {
    /**
     * The view that started the purchase; its callback, selectedPoint and context are read when
     * the reply arrives.
     */
    final GameChargePointView owner;

    BuyChargepointCallback(GameChargePointView gameChargePointView, Context context) {
        super(context);
        this.owner = gameChargePointView;
    }

    @Override
    public void onData(BuyChargepointResultBean bean) {
        int ret = bean.getRet();
        // onCancel is sent before the result is checked, so the callback hears it on success and
        // on failure alike.
        if (this.owner.callback != null) {
            this.owner.callback.onCancel();
        }
        if (ret == 0) {
            // The local profile is refreshed only when the reply carries an account with a
            // positive id; onConfirm is tied to that refresh, so a success reply without one still
            // toasts but never confirms.
            if (bean.getAccount().getId() > 0) {
                UserInfoBean userInfo = UserInfoDb.getInstance(this.owner.getContext()).getUserInfo();
                userInfo.setGold(bean.getAccount().getGold());
                userInfo.setCoin(bean.getAccount().getCoin());
                userInfo.setLevel(bean.getAccount().getLevel());
                userInfo.setVip_level(bean.getAccount().getVip_level());
                userInfo.setSvip_level(bean.getAccount().getSvip_level());
                userInfo.setExp(bean.getAccount().getExp());
                userInfo.setCurr_lvl_exp(bean.getAccount().getCurr_lvl_exp());
                userInfo.setNext_lvl_exp(bean.getAccount().getNext_lvl_exp());
                UserInfoDb.getInstance(this.owner.getContext()).saveUserInfo(userInfo);
                if (this.owner.callback != null) {
                    this.owner.callback.onConfirm();
                }
            }
            // A point with an empty show name is labelled by its plain name in the formatted
            // success message.
            String show_name = this.owner.selectedPoint.getShow_name();
            if (TextUtils.isEmpty(show_name)) {
                show_name = this.owner.selectedPoint.getName();
            }
            ToastHelper.makeToast(this.owner.context, String.format(this.owner.getContext().getString(R.string.buy_chargepoint_success_tips), show_name), 1).show();
            return;
        }
        // For ret -108 the owner's low-gold tips are shown as well, and the server message is
        // still toasted below.
        if (ret == -108) {
            this.owner.showLowGoldTips();
        }
        ToastHelper.makeToast(this.owner.context, bean.getMsg(), 1).show();
    }

    @Override
    public void onNetError() {
    }
}
