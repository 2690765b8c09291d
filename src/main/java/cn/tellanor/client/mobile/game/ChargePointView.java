/*
 * Builds the charge point purchase panel: a horizontal list of cards, a buy button and a tip line.
 * Picking a card goes through the adapter back to onChargePointSelected. That method compares the
 * card's gold price with the stored user's gold and either arms the button to buy or turns it into
 * a recharge button. Buying hands the selected bean to CommonParams.purchaseChargePoint with a
 * callback that holds this view. Pressing buy with nothing selected only shows a tip.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.pay.CommonParams;
import app.pay.UserInfoDb;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ChargePointView extends RelativeLayout implements View.OnClickListener, ChargePointAdapter2.ChargePointSelectListener {
    private RecyclerView chargePointList;

    List<ChargePointBean> chargePoints = new ArrayList<>();
    Button buyButton;
    LinearLayout tipsLayout;
    TextView tipsText;
    private ImageView tipsIcon;
    private ChargePointAdapter2 adapter;
    /**
     * Stays null until the first card is picked. onClick checks it before it starts a purchase.
     */
    ChargePointBean selectedChargePoint = null;
    BuyConfirmListener listener = null;
    Dialog dialog = null;

    public ChargePointView(Context context, List<ChargePointBean> chargePoints, BuyConfirmListener listener, Dialog dialog) {
        super(context);
        this.chargePoints = chargePoints;
        this.listener = listener;
        this.dialog = dialog;
        initView(context);

    }

    @Override
    public void onClick(View view) {
        // The returned user info is discarded here.
        UserInfoDb.getInstance(getContext()).getUserInfo();
        if(selectedChargePoint != null) {
            CommonParams.purchaseChargePoint(getContext(), true,selectedChargePoint, new BuyChargepointCallback3(this, getContext()));
        }
        else{
            tipsLayout.setVisibility(View.VISIBLE);
            tipsText.setText(R.string.gameing_buy_not_select);
        }
    }

    private void initView(Context context) {
        View rootView = View.inflate(context, R.layout.layout_buyvipchargepoint_rv, null);
        addView(rootView);
        chargePointList = rootView.findViewById(R.id.chargepoint_rv);
        buyButton = rootView.findViewById(R.id.buy_game_btn);
        buyButton.setOnClickListener(this);
        tipsLayout = rootView.findViewById(R.id.tips_layout);
        tipsIcon = rootView.findViewById(R.id.tips_icon);
        tipsText = rootView.findViewById(R.id.tips_tv);

        RelativeLayout.LayoutParams listLayoutParams = (RelativeLayout.LayoutParams) chargePointList.getLayoutParams();
        // With fewer than five items the list gets an exact width of n cards plus n-1 gaps. For
        // example, 3 items give 3 × px_306 + 2 × px_145. With five or more, the width from the
        // layout file is kept.
        if(chargePoints.size() < 5){
            listLayoutParams.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_306) * chargePoints.size() + getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_145) * (chargePoints.size() - 1);
            chargePointList.setLayoutParams(listLayoutParams);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        chargePointList.setLayoutManager(layoutManager);
        chargePointList.addItemDecoration(new QueueProgressBinding(this));

        adapter = new ChargePointAdapter2(getContext(), chargePoints, this);
        chargePointList.setAdapter(adapter);
        // The root was inflated with a null parent. The cast relies on addView having given it
        // default RelativeLayout params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(layoutParams);
        tipsLayout.setVisibility(GONE);
    }

    @Override
    public void onChargePointSelected(ChargePointBean chargePoint) {
        tipsLayout.setVisibility(GONE);
        selectedChargePoint = chargePoint;
        UserInfoBean bean = UserInfoDb.getInstance(getContext()).getUserInfo();
        // Compares against the user's gold as stored locally at selection time. For example, a
        // price of 300 with 200 stored switches to the recharge path.
        if(selectedChargePoint.getGold() > bean.getGold()){
            tipsLayout.setVisibility(VISIBLE);
            tipsText.setText(R.string.gold_less_use_gold_tips2);
            buyButton.setText(R.string.to_recharge_lab);
            // Replaces this view as the button's click listener. The else branch restores it when
            // a card the user can afford is picked later.
            buyButton.setOnClickListener(new ToRechargeClickListener(this));

        }
        else{
            buyButton.setText(R.string.buy_game_now);
            buyButton.setOnClickListener(this);
        }
    }

    public interface BuyConfirmListener {
        void onConfirm();
    }
}
