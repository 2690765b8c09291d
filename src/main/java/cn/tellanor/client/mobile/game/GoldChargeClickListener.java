/*
 * Click handler that buys the game's own traffic charge point when the user's stored gold covers
 * the traffic unit price. Otherwise it shows a low-gold toast and opens the recharge dialog. The
 * dialog is closed in both cases.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.Toast;

import app.pay.ToastHelper;
import app.pay.UserInfoDb;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class GoldChargeClickListener implements View.OnClickListener {
            final GameActivity activity;
            final TellanorBlackDialog dialog;

            GoldChargeClickListener(GameActivity activity, TellanorBlackDialog dialog) {
                this.activity = activity;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                //充值
                if (UserInfoDb.getInstance(activity).getUserInfo().getGold() < activity.gameBean.getTraffic_unit_gold()) {
                    //提示去充值
                    ToastHelper.makeText(activity, R.string.gameing_gold_less_tips, Toast.LENGTH_LONG).show();
                    RechargeDialog.show(activity, null);
                } else {
                    // Uses the charge point id from the game bean rather than one taken from a
                    // selected item.
                    activity.buyTrafficChargePoint(activity.gameBean.getTraffic_chargepoint_id());
                }
                // Any exception from dismiss, including one from a null dialog, is swallowed so
                // that it does not leave the click handler.
                try {
                    dialog.dismiss();
                } catch (Throwable ignored) {
                }
            }
        }
