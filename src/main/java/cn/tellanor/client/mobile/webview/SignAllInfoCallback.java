/*
 * Handles the sign-in status reply for ActionRouter. If the kept context is still valid and ret is
 * 0, it either shows a RenewSignDialog or records that today is signed. Both dialog buttons lead
 * to ActionRouter.openSignPage with the kept context.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.mobile.my.RenewSignDialog;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;

class SignAllInfoCallback extends BaseObserver<SignAllInfoBean> {
	
	
	final ActionRouter owner;
	final Context context;
	
	
	/**
	 * The first context goes to BaseObserver. The second is the one kept for the validity check
	 * and the dialogs, and the two may differ.
	 */
	SignAllInfoCallback(ActionRouter owner, Context context, Context context1) {
		super(context);
		this.owner = owner;
		this.context = context1;
	}

	@Override
	public void onData(SignAllInfoBean signAllInfoBean) {
		if (owner.isContextInvalid(context)) {
			return;
		}
		if (signAllInfoBean.getRet() == 0) {

			// A positive is_continue takes priority over is_sign_today, so the renew dialog shows
			// without changing the signed-today flag.
			if (signAllInfoBean.getMy_wallet_info().getIs_continue() > 0) {
				int interrupt_day = signAllInfoBean.getMy_wallet_info().getInterrupt_day();
				int renew_gold = signAllInfoBean.getMy_wallet_info().getRenew_gold();
				int gift_coin = signAllInfoBean.getMy_wallet_info().getGift_coin();
				int gift_exp = signAllInfoBean.getMy_wallet_info().getGift_exp();
				new RenewSignDialog(context, interrupt_day, renew_gold, gift_coin, gift_exp,new SignRewardOkListener(this)).show();
			} else if (signAllInfoBean.getMy_wallet_info().getIs_sign_today() == 0) {
				GlobalListenerHub.getInstance().setSignedToday(false);
				int interrupt_day = signAllInfoBean.getMy_wallet_info().getInterrupt_day();
				int renew_gold = signAllInfoBean.getMy_wallet_info().getRenew_gold();
				int gift_coin = signAllInfoBean.getMy_wallet_info().getGift_coin();
				int gift_exp = signAllInfoBean.getMy_wallet_info().getGift_exp();
				new RenewSignDialog(context, interrupt_day, renew_gold, gift_coin, gift_exp,new SignRewardCancelListener(this)).show();
			}else{
				GlobalListenerHub.getInstance().setSignedToday(true);
			}
		}
	}

	@Override
	public void onNetError() {
	}

}
