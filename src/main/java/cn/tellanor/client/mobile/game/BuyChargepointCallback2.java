/*
 * Receives the result of a charge point purchase. On success it copies the returned account
 * figures into the locally cached user info; when the result code is not zero it shows an error
 * snackbar with the server message. Network errors are ignored.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class BuyChargepointCallback2 extends BaseObserver<BuyChargepointResultBean> {

    final GameQuitOldUserTipActivity activity;

    BuyChargepointCallback2(GameQuitOldUserTipActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BuyChargepointResultBean buyChargepointResultBean) {
        if (buyChargepointResultBean.getRet() == 0) {
            // Only an account with a positive id is copied. For an id of zero or less the cache is
            // left untouched, even though the result code was zero.
            if (buyChargepointResultBean.getAccount().getId() > 0) {
                //已同步到用户信息缓存
                UserInfoBean bean = UserInfoDb.getInstance(activity.mContext).getUserInfo();

                // Gold, coin, level, both VIP levels and the three experience values are
                // overwritten on the cached bean. The bean is then written back with saveUserInfo,
                // so later reads of the cache see the new values.
                bean.setGold(buyChargepointResultBean.getAccount().getGold());
                bean.setCoin(buyChargepointResultBean.getAccount().getCoin());
                bean.setLevel(buyChargepointResultBean.getAccount().getLevel());
                bean.setVip_level((buyChargepointResultBean.getAccount().getVip_level()));
                bean.setSvip_level(buyChargepointResultBean.getAccount().getSvip_level());
                bean.setExp(buyChargepointResultBean.getAccount().getExp());
                bean.setCurr_lvl_exp(buyChargepointResultBean.getAccount().getCurr_lvl_exp());
                bean.setNext_lvl_exp(buyChargepointResultBean.getAccount().getNext_lvl_exp());
                UserInfoDb.getInstance(activity.mContext).saveUserInfo(bean);
            }
        } else {
            TSnackbar.make(activity.mContext, buyChargepointResultBean.getMsg(), -1)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    @Override
    public void onNetError() {

    }
}
