/*
 * Tap handler for one charge point row. It records that charge point as the owner activity's
 * current selection and asks the buy-time adapter to redraw, so the rows can reflect the new
 * choice.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.ChargePointBean;

class ChargePointSelectListener implements View.OnClickListener {
    final ChargePointBean chargePoint;
    final GameQuitOldUserTipActivity owner;

    ChargePointSelectListener(GameQuitOldUserTipActivity gameQuitOldUserTipActivity, ChargePointBean chargePointBean) {
        this.owner = gameQuitOldUserTipActivity;
        this.chargePoint = chargePointBean;
    }

    @Override
    public void onClick(View v) {
        owner.selectedChargePoint = chargePoint;
        owner.buyTimeAdapter.notifyDataSetChanged();
    }
}
