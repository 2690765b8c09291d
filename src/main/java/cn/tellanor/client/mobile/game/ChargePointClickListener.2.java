package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargePointClickListener
    implements android.view.View.OnClickListener
{

    /**
     * Taps are ignored when there is no listener. The position is the one captured at bind time.
     */
    @Override
    public void onClick(View view)
    {
        if(adapter.listener != null)
        {
            adapter.selectedPosition = position;
            adapter.listener.onChargePointSelected(holder.chargePoint);
            // Rebinds every item so the previously highlighted one draws as normal again.
            adapter.notifyDataSetChanged();
        }
    }

    final ChargePointAdapter adapter;
    final int position;
    final cn.tellanor.client.mobile.game.ChargePointAdapter.ChargePointViewHolder holder;

    ChargePointClickListener(ChargePointAdapter chargepointadapter, int i, cn.tellanor.client.mobile.game.ChargePointAdapter.ChargePointViewHolder chargepointviewholder)
    {
        super();
        adapter = chargepointadapter;
        position = i;
        holder = chargepointviewholder;
    }
}
