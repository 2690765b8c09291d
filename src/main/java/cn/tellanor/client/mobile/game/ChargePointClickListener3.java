/*
 * Click handler for a traffic charge-point dialog. It compares the user's stored gold with the
 * game's traffic unit price. If the gold is too low, it warns and opens the recharge dialog;
 * otherwise it buys the given charge point. It then closes the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.Toast;

import app.pay.ToastHelper;
import app.pay.UserInfoDb;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ChargePointClickListener3 implements View.OnClickListener {
            final GameActivity activity;
            final ChargePointBean chargePoint;
            final TellanorBlackDialog dialog;

            ChargePointClickListener3(GameActivity activity, ChargePointBean chargePoint, TellanorBlackDialog dialog) {
                this.activity = activity;
                this.chargePoint = chargePoint;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                //去充值
                if (UserInfoDb.getInstance(activity).getUserInfo().getGold() < activity.gameBean.getTraffic_unit_gold()) {
                    //提示去充值
                    ToastHelper.makeText(activity, R.string.gameing_gold_less_tips, Toast.LENGTH_LONG).show();
                    RechargeDialog.show(activity, null);
                } else {
                    // Passes whichever of the two ids is larger; for example, chargepoint_id 0 and
                    // id 57 buy charge point 57.
                    activity.buyTrafficChargePoint(Math.max(chargePoint.getChargepoint_id(), chargePoint.getId()));
                }
                // The dialog closes on both branches, and a null dialog is skipped instead of
                // failing.
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        }
