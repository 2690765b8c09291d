/*
 * Handles a tap on one recharge grid cell by marking its position selected in the adapter, passing
 * the cell's item to the adapter's listener, and opening the custom-amount dialog when the cell's
 * custom text is visible.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.Logger;

class ChargeItemClickListener implements View.OnClickListener {
    final int position;
    final RechargeAdapter.RechargeViewHolder holder;
    final RechargeAdapter adapter;

    ChargeItemClickListener(RechargeAdapter adapter, int position, RechargeAdapter.RechargeViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the tap does nothing, not even changing the selection.
        if (adapter.listener != null) {
            adapter.selectedIndex = position;
            adapter.listener.onNumSelected(holder.item);
            Logger.debug("ZQ", "goldvalue==" + holder.item.getGold_value());
            if (holder.customText.getVisibility() == View.VISIBLE) {
                adapter.showCustomRechargeDialog();
            }
            adapter.notifyDataSetChanged();
        }
    }
}
