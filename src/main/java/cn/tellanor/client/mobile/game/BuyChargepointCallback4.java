/*
 * Handles the server reply to a charge point purchase. A successful reply copies the account's
 * gold, coin, levels and experience into the locally stored user info, and turns a trial session
 * into time-charged play. A failed reply shows the server's message as a toast.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import app.api.BaseObserver;
import app.pay.ToastHelper;
import app.pay.UserInfoDb;

import com.tellanor.clientcore.Common;

class BuyChargepointCallback4 extends BaseObserver<BuyChargepointResultBean> {
    final GameActivity activity;

    BuyChargepointCallback4(GameActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Overrides the base handler without calling super, so a network error gives no feedback from
     * this observer.
     */
    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BuyChargepointResultBean dt) {
        if (dt.getRet() == 0) {
            // Only an account id above zero updates stored info; otherwise a successful reply
            // changes nothing.
            if (dt.getAccount().getId() > 0) {
                UserInfoBean info = UserInfoDb.getInstance(this.activity).getUserInfo();
                info.setGold(dt.getAccount().getGold());
                info.setCoin(dt.getAccount().getCoin());
                info.setLevel(dt.getAccount().getLevel());
                info.setVip_level(dt.getAccount().getVip_level());
                info.setSvip_level(dt.getAccount().getSvip_level());
                info.setExp(dt.getAccount().getExp());
                info.setCurr_lvl_exp(dt.getAccount().getCurr_lvl_exp());
                info.setNext_lvl_exp(dt.getAccount().getNext_lvl_exp());
                UserInfoDb.getInstance(this.activity).saveUserInfo(info);
                // Leaving trial mode also removes tryTimeoutTask from the activity's handler, so
                // the pending trial timeout no longer runs.
                if (this.activity.connectInfo.s_Game_Payment == Common.Game_Payment.Trial) {
                    this.activity.connectInfo.s_Game_Payment = Common.Game_Payment.Time_Charge;
                    this.activity.mHandler.removeCallbacks(this.activity.tryTimeoutTask);
                }
            }
        } else {
            ToastHelper.makeText(this.activity, dt.getMsg(), 1).show();
        }
    }
}
