/*
 * Handles a tap on one charge point card: records its position as the adapter's selection, tells
 * the select listener, then redraws all rows.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargePointClickListener2 implements View.OnClickListener {
    final ChargePointAdapter2 adapter;
    final int position;
    final ChargePointAdapter2.ChargePointViewHolder holder;

    ChargePointClickListener2(ChargePointAdapter2 chargePointAdapter2, int i, ChargePointAdapter2.ChargePointViewHolder chargePointViewHolder) {
        adapter = chargePointAdapter2;
        position = i;
        holder = chargePointViewHolder;
    }

    @Override
    public void onClick(View view) {
        // With no listener the tap does nothing, and the highlight does not move either.
        if (adapter.listener != null) {
            adapter.selectedPosition = position;
            adapter.listener.onChargePointSelected(holder.chargePoint);
            adapter.notifyDataSetChanged();
        }
    }
}
