package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Click handler that opens the owner's charge point detail dialog.
 */
class ChargePointClickListener implements View.OnClickListener {

    final GameChargePointView owner;

    ChargePointClickListener(GameChargePointView owner) {
        this.owner = owner;
        adapter = null;
        position = -1;
        holder = null;
    }

    /**
     * Built with a view it opens the detail dialog; built by the adapter it selects the item.
     * Taps are ignored when there is no listener. The position is the one captured at bind time.
     */
    @Override
    public void onClick(View view)
    {
        if (owner != null) {
            owner.showDetailDialog();
            return;
        }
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
        owner = null;
        adapter = chargepointadapter;
        position = i;
        holder = chargepointviewholder;
    }
}
