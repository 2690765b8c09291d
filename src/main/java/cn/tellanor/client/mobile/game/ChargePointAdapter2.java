/*
 * Shows a horizontal list of purchasable charge points as cards, each with a name, a current gold
 * price and a struck-through original price that appears only when the two differ. Selection is
 * one index kept in the adapter. A click listener created on each bind writes that index, reports
 * the chosen bean to the select listener and redraws every row, so only the selected card gets the
 * highlight text colour and background.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public class ChargePointAdapter2 extends RecyclerView.Adapter<ChargePointAdapter2.ChargePointViewHolder> {
    /**
     * Index of the highlighted row, or -1 while nothing has been picked. It is package-visible so
     * the click listener can update it.
     */
    int selectedPosition = -1;
    /**
     * Kept as the same list the caller passed in. Item count and row beans are read from it on
     * each call.
     */
    private final List<ChargePointBean> chargePoints;
    final ChargePointSelectListener listener;
    private Context context;
    public ChargePointAdapter2(Context context, List<ChargePointBean> items, ChargePointSelectListener listener) {
        chargePoints = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return chargePoints.size();
    }

    @Override
    public ChargePointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gamesetting_dialog_buy_vip, parent, false);
        return new ChargePointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChargePointViewHolder holder, final int position) {
        holder.chargePoint = chargePoints.get(position);
        // The original price shows only when it differs from the current gold. For example, 120
        // against 100 shows both prices, while 100 against 100 hides the original.
        holder.originPriceText.setVisibility(holder.chargePoint.getOrigin_gold() != holder.chargePoint.getGold() ? View.VISIBLE : View.GONE);
        // Set on every bind because a recycled view may come from any row. setFlags replaces all
        // existing paint flags with strike-through plus anti-aliasing.
        holder.originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        holder.nameText.setText(holder.chargePoint.getName());
        holder.originPriceText.setText(holder.chargePoint.getOrigin_gold() + context.getResources().getString(R.string.tellanor_gcoin_lab));
        holder.currentPriceText.setText(holder.chargePoint.getGold() + "");
        holder.nameText.setTextColor(context.getResources().getColor(position == selectedPosition ? R.color.colorAppButton:R.color.gray_92));
        holder.root.setBackgroundResource(position == selectedPosition ? R.drawable.gameing_setting_item_select:R.drawable.gameing_setting_item_normal);
        // A new listener is made on each bind and captures this position, so a recycled holder
        // reports the row it currently shows.
        holder.view.setOnClickListener(new ChargePointClickListener2(this, position,  holder));

    }


    public interface ChargePointSelectListener{
        void onChargePointSelected(ChargePointBean chargePoint);
    }

    public class ChargePointViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final RelativeLayout root;
        public final TextView nameText;
        public final TextView originPriceText;
        public final TextView currentPriceText;

        public ChargePointBean chargePoint;

        public ChargePointViewHolder(View view) {
            super(view);
            this.view = view;
            this.root = view.findViewById(R.id.chargepoint_item_root);
            this.nameText = view.findViewById(R.id.chargepoint_name);
            this.originPriceText = view.findViewById(R.id.orgin_price_tv);
            this.currentPriceText = view.findViewById(R.id.current_price_tv);
        }

    }
}
