/*
 * Handles clicks in the buy dialog. Position 0 asks the activity's presenter to purchase for the
 * stored row and column, then closes the dialog; position 1 only closes it, and any other position
 * does nothing.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.widget.PopListWindow;

class BuyDialogItemListener implements PopListWindow.OnItemClickListener
{
    private final BuyClickListener it;

    BuyDialogItemListener(BuyClickListener it) {this.it = it;}

    @Override
    public void onItemClick(PopListWindow mPopListWindow, View v, int position)
    {
        ViewUtils.disableClickBriefly(v);
        if ( position == 0 )
        {
            it.activity.presenter.purchaseChargePoint(it.activity,it.row,it.column);
            if ( mPopListWindow != null )
            {
                mPopListWindow.dismiss();
            }
        }
        if ( position == 1 )
        {
            if ( mPopListWindow != null )
            {
                mPopListWindow.dismiss();
            }
        }
    }
}
