/*
 * Handles the charge point purchase response for a ChargePointView. A nonzero ret shows the server
 * message and stops. A success with an account id above 0 copies the returned account figures into
 * the stored user info and notifies the view's listener. The success toast with the bought item's
 * name follows either way.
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

/**
 * Handles the result of an SVIP charge point purchase made from ChargePointView.
 */
class BuyChargepointCallback3 extends BaseObserver<BuyChargepointResultBean> {
    final ChargePointView owner;

    BuyChargepointCallback3(ChargePointView chargePointView, Context context) {
        super(context);
        this.owner = chargePointView;
    }

    @Override
    public void onData(BuyChargepointResultBean bean) {
        if (bean.getRet() != 0) {
            ToastHelper.makeToast(owner.getContext(), bean.getMsg(), 1).show();
            return;
        }
        // An account id of 0 or less leaves the stored user and the listener untouched, yet the
        // success toast below is still shown.
        if (bean.getAccount().getId() > 0) {
            // Reads, updates and saves the same UserInfoDb record, so any field not copied here
            // keeps its stored value.
            UserInfoBean userInfo = UserInfoDb.getInstance(owner.getContext()).getUserInfo();
            userInfo.setGold(bean.getAccount().getGold());
            userInfo.setCoin(bean.getAccount().getCoin());
            userInfo.setLevel(bean.getAccount().getLevel());
            userInfo.setVip_level(bean.getAccount().getVip_level());
            userInfo.setSvip_level(bean.getAccount().getSvip_level());
            userInfo.setExp(bean.getAccount().getExp());
            userInfo.setCurr_lvl_exp(bean.getAccount().getCurr_lvl_exp());
            userInfo.setNext_lvl_exp(bean.getAccount().getNext_lvl_exp());
            UserInfoDb.getInstance(owner.getContext()).saveUserInfo(userInfo);
            if (owner.listener != null) {
                owner.listener.onConfirm();
            }
        }
        // Falls back to the plain name when show_name is null or empty, since TextUtils.isEmpty
        // treats both alike.
        String showName = owner.selectedChargePoint.getShow_name();
        if (TextUtils.isEmpty(showName)) {
            showName = owner.selectedChargePoint.getName();
        }
        ToastHelper.makeToast(owner.getContext(), String.format(owner.getContext().getString(R.string.buy_chargepoint_success_tips), showName), 1).show();
    }
}
