/*
 * Observer for a charge-point purchase started from the Steam price list. When ret is 0 and the
 * response carries an account, it copies the returned balances and levels into the stored user
 * record and reloads the game info into the activity. It then shows a success snackbar naming the
 * item. Any other ret code shows the server message instead.
 */
package cn.tellanor.client.mobile.steam;

import android.content.Context;
import android.text.TextUtils;

import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.UserInfoDb;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class BuyChargepointCallback extends BaseObserver<BuyChargepointResultBean> {
    ChargePointBean chargePoint;
    final SteamPriceListActivity activity;

    BuyChargepointCallback(SteamPriceListActivity activity, Context context, ChargePointBean chargePoint) {
        super(context);
        this.chargePoint = chargePoint;
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BuyChargepointResultBean body) {
        if (body.getRet() == 0) {
            // Fields are copied only for an account with a positive id; a success without one
            // still shows the success message.
            if (body.getAccount().getId() > 0) {
                // The stored record is read, changed field by field and saved back, so fields not
                // listed here keep their old values.
                UserInfoBean userInfoBean = UserInfoDb.getInstance(activity).getUserInfo();
                userInfoBean.setGold(body.getAccount().getGold());
                userInfoBean.setCoin(body.getAccount().getCoin());
                userInfoBean.setLevel(body.getAccount().getLevel());
                userInfoBean.setVip_level(body.getAccount().getVip_level());
                userInfoBean.setSvip_level(body.getAccount().getSvip_level());
                userInfoBean.setExp(body.getAccount().getExp());
                userInfoBean.setCurr_lvl_exp(body.getAccount().getCurr_lvl_exp());
                userInfoBean.setNext_lvl_exp(body.getAccount().getNext_lvl_exp());
                UserInfoDb.getInstance(activity).saveUserInfo(userInfoBean);
                // 重新获取游戏信息
                if (AppMediator.getTopActivity() != null) {
                    // The reload uses the current top activity as context. GameBeanUpdateCallback
                    // replaces activity.gameBean only when a non-null bean comes back.
                    CommonParams.loadGameInfo(AppMediator.getTopActivity(), activity.gameBean.getGame_id(), new GameBeanUpdateCallback(this));
                }
            }
            // 充值成功
            String showName = chargePoint.getShow_name();
            // Falls back to name when show_name is null or empty; for example, show_name "" with
            // name "X" puts "X" into the tip.
            showName = TextUtils.isEmpty(showName) ? chargePoint.getName() : showName;
            TSnackbar.make(activity, String.format(activity.getString(R.string.buy_chargepoint_success_tips), showName), 0)
                    .setStyle(SnackbarStyle.SUCCESS).show();
        } else {
            TSnackbar.make(activity, body.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }


}
