/*
 * Reacts to the purchase popup. Index 1 only closes it. Index 0 closes it and compares the item's
 * price with the user's gold from UserInfoDb. With enough gold it asks the activity to purchase
 * the bean; otherwise it shows a shortfall dialog whose cancel and recharge buttons are handled by
 * DismissDialogListener2 and RechargeClickListener2. Any other index does nothing.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import app.pay.DialogFactory;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.widget.PopListWindow;

class BuyItemClickListener implements PopListWindow.OnItemClickListener {


    final BuyClickListener2 owner;
    final SerialBean bean;

    BuyItemClickListener(BuyClickListener2 owner, SerialBean bean) {

        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int index) {

        ViewUtils.disableClickBriefly( view);
        if(index == 1 && window != null){

            window.dismiss();
        }
        if(index == 0){
            if(window != null){
                window.dismiss();
            }
            //判断金额
            int gold = UserInfoDb.getInstance(owner.owner.activity).getUserInfo().getGold();


            // The test is strictly greater, so a price equal to the balance still buys: price 30
            // with 30 gold purchases, while price 30 with 20 gold shows a shortfall of 10.
            if(bean.getChargepoint().getRmb() > gold){
                int miss = bean.getChargepoint().getRmb() - gold;

                // The dialog is stored on the activity so that the two button listeners can reach
                // it through their owner chain and dismiss it.
                this.owner.owner.activity.dialog = DialogFactory.showDialog( this.owner.owner.activity, String.format(this.owner.owner.activity.getResources().getString(R.string.game_extend_not_enough_gold), miss), this.owner.owner.activity.getResources().getString(R.string.cancel), new DismissDialogListener2( this), this.owner.owner.activity.getResources().getString(R.string.to_recharge_lab), new RechargeClickListener2( this));
            }else {
                //金额足够
                owner.owner.activity.purchaseSerial(bean);

            }
        }
    }
}
