/*
 * Turns each ChargePointBean into a card that shows its name, an optional struck-through original
 * price and the price to pay. Prices are in gold or coin, depending on the useGold flag fixed at
 * construction. The card whose position equals selectedPosition gets the highlight color and
 * background, and every other card gets the normal ones. Each bind attaches a
 * ChargePointClickListener built from this adapter, the position and the holder.
 * ChargePointListener is the interface through which a selection reaches the host;
 * GameChargePointView implements it.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public class ChargePointAdapter extends RecyclerView.Adapter<ChargePointAdapter.ChargePointViewHolder>
{
    /**
     * Currency switch read by every bind: true shows the gold fields and gold icon, false shows
     * the coin fields and coin icon.
     */
    private boolean useGold = true;
    private Context context;

    private final List<ChargePointBean> chargePoints;
    /**
     * -1 matches no adapter position, so no card is highlighted until this is set to a real index.
     */
    int selectedPosition = -1;
    final ChargePointListener listener;

    public ChargePointAdapter(Context context, List<ChargePointBean> chargePoints, boolean useGold, ChargePointListener listener) {
        this.chargePoints = chargePoints;
        this.listener = listener;
        this.useGold = useGold;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return chargePoints.size();
    }


    @Override
    public ChargePointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View sView = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_gamesetting_dialog_buy_chargepoint, parent, false );
        return new ChargePointViewHolder( sView );
    }

    @Override
    public void onBindViewHolder(ChargePointViewHolder holder, int position) {
        holder.chargePoint = chargePoints.get(position);
        // The original price is shown only when it differs from the base price in the active
        // currency. For example, origin_gold 100 with gold 80 shows it, while equal values hide
        // it. Setting GONE as well as VISIBLE matters because holders are recycled between
        // positions.
        boolean origin_show = (useGold ? holder.chargePoint.getOrigin_gold() != holder.chargePoint.getGold() : holder.chargePoint.getOrigin_coin() != holder.chargePoint.getCoin() );
        holder.originPriceText.setVisibility( origin_show ? View.VISIBLE : View.GONE );

        // setFlags replaces every paint flag, so each bind leaves the original price anti-aliased
        // and struck through.
        holder.originPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.nameText.setText(holder.chargePoint.getShow_name());
        holder.originPriceText.setText((useGold ? holder.chargePoint.getOrigin_gold() : holder.chargePoint.getOrigin_coin()) + "");
        // In gold mode a positive less_gold wins over gold, so less_gold 60 with gold 80 shows 60,
        // and zero or less falls back to gold. Coin mode always shows coin.
        holder.currentPriceText.setText(useGold ? ((holder.chargePoint.getLess_gold() > 0) ? holder.chargePoint.getLess_gold() : holder.chargePoint.getGold()) + "" : holder.chargePoint.getCoin() + "");

        // The coupon badge appears only for buy_way "coupon" while paying in gold.
        holder.couponIcon.setVisibility( holder.chargePoint.getBuy_way().equals( "coupon" ) && useGold ? View.VISIBLE : View.GONE );

        holder.moneyIcon.setBackgroundResource( useGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        holder.nameText.setTextColor( context.getResources().getColor( position == selectedPosition ? R.color.colorAppButton : R.color.gray_92 ) );
        holder.itemLayout.setBackgroundResource( position == selectedPosition ? R.drawable.gameing_buy_chargepoint_select : R.drawable.gameing_buy_chargepoint_normal );
        holder.root.setOnClickListener(new ChargePointClickListener(this, position, holder));
    }

    /**
     * Looks up the card's views once per inflated item, so binds reuse them. chargePoint holds the
     * bean most recently bound to this holder.
     */
    public class ChargePointViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final RelativeLayout itemLayout;
        public final ImageView couponIcon;
        public final TextView nameText;
        public final TextView originPriceText;
        public final TextView currentPriceText;
        public final ImageView moneyIcon;
        public ChargePointBean chargePoint;

        public ChargePointViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            itemLayout = ( RelativeLayout )itemView.findViewById( R.id.chargepoint_item_root );
            couponIcon = (ImageView) itemView.findViewById(R.id.counpon_icon);
            nameText = (TextView) itemView.findViewById(R.id.chargepoint_name);
            originPriceText = (TextView) itemView.findViewById(R.id.orgin_price_tv);
            currentPriceText = (TextView) itemView.findViewById(R.id.current_price_tv);
            moneyIcon = (ImageView) itemView.findViewById(R.id.chargepoint_money_icon);
        }
    }

    public interface ChargePointListener {
        void onChargePointSelected(ChargePointBean chargePoint);
    }
}
