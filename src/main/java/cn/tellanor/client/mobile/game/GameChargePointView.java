/*
 * Shows the purchase panel for a game's charge points. initView inflates the layout, fills a
 * horizontal RecyclerView through ChargePointAdapter with this view as listener, and selects the
 * first point. onChargePointSelected stores selectedPoint, fills the original, discount and pay
 * totals and a coupon label, and then resets the buy button before checking the balance. onClick
 * and showLowGoldTips compare the stored user's coin or gold with the selection. They either call
 * pay or swap the button's text and listener to a VIP, gold or recharge path.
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
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class GameChargePointView extends RelativeLayout implements View.OnClickListener, ChargePointAdapter.ChargePointListener {

    Context context;

    private GameBean game;

    private RecyclerView chargePointList;
    private ChargePointAdapter adapter;
    private Button buyButton;

    private LinearLayout tipsLayout;
    private ImageView tipsIcon;
    private TextView tipsText;

    private ImageView moneyIcon1;
    private ImageView moneyIcon2;
    private ImageView moneyIcon3;
    private TextView originText;
    private TextView cardText;
    private TextView payText;
    private TextView card2Text;

    public interface PurchaseCallback {
        void onConfirm();

        void onCancel();
    }


    List<ChargePointBean> chargePoints = new ArrayList<>();

    private boolean useGold = true; //是否使用金币

    /**
     * Null until the first selection. onClick treats null as nothing chosen, while showLowGoldTips
     * and showDetailDialog dereference it without a check.
     */
    ChargePointBean selectedPoint = null;

    PurchaseCallback callback = null;

    Dialog dialog = null;

    public GameChargePointView(Context context, GameBean game, List<ChargePointBean> chargePoints , boolean useGold, PurchaseCallback callback, Dialog dialog) {
        super(context);
        this.context = context;
        this.chargePoints = chargePoints;
        this.useGold = useGold;
        this.game = game;
        this.callback = callback;
        this.dialog = dialog;
        initView(context);
    }


    @Override
    public void onClick(View view) {

        // The balance is read from UserInfoDb on each click rather than kept in a field.
        UserInfoBean fb = UserInfoDb.getInstance(getContext()).getUserInfo();
        boolean restrain = false;
        if( selectedPoint != null ) {

            // Both balances are compared with the base coin and gold prices, not with less_gold.
            boolean coinCount = fb.getCoin() >= selectedPoint.getCoin();
            boolean goldCount = fb.getGold() >= selectedPoint.getGold();

            if (!useGold) {
                // In coin mode, a game with a vip or svip level above 0 is blocked when the user's
                // vip_level is 0 or less; both tests use the user's vip_level. The button is then
                // switched to ActionClickListener.
                if ((game.getVip_level() > 0 && fb.getVip_level() <= 0) || (game.getSvip_level() > 0 && fb.getVip_level() <= 0)) {
                    restrain = true;
                }
                if (restrain) {
                    tipsLayout.setVisibility(View.VISIBLE);
                    tipsText.setText(R.string.buy_svipgame_use_coin_tips);
                    buyButton.setText(R.string.buy_svip);
                    buyButton.setOnClickListener(new ActionClickListener(this));
                    return;
                } else if (!coinCount && goldCount) {
                    tipsLayout.setVisibility(View.VISIBLE);
                    int less_gold;
                    if( selectedPoint.getLess_gold() > 0 ){
                        less_gold  = selectedPoint.getLess_gold();
                    }else{
                        less_gold = selectedPoint.getGold();
                    }
                    tipsText.setText(String.format(getContext().getString(R.string.coin_less_use_x_gold_tips), less_gold));
                    buyButton.setText(String.format(getContext().getString(R.string.use_x_gold_buy), less_gold));
                    buyButton.setOnClickListener(new SwitchClickListener(this));
                    return;
                } else if (!coinCount && !goldCount) {
                    tipsLayout.setVisibility(View.VISIBLE);
                    tipsText.setText(R.string.money_less_to_recharge_tips);
                    buyButton.setText(R.string.to_recharge_lab);
                    buyButton.setOnClickListener(new GameChargeRechargeListener(this));
                    return;
                }
            } else {

                // In gold mode only the gold balance is checked.
                if (!goldCount) {

                    tipsLayout.setVisibility(View.VISIBLE);
                    tipsText.setText(R.string.gold_less_use_gold_tips);
                    buyButton.setText(R.string.to_recharge_lab);
                    buyButton.setOnClickListener(new LaunchClickListener(this));
                    return;
                }

            }

            // Reached only when no branch above returned: either a coin purchase that passed the
            // VIP and coin checks, or a gold purchase with enough gold.
            pay( useGold );
        }
        else
        {
            // The button's listener is left unchanged; only the prompt is shown.
            tipsLayout.setVisibility(View.VISIBLE);
            tipsText.setText(R.string.gameing_buy_not_select);
        }
    }

    /**
     * Static helper that calls pay on the given view.
     */
    static void access$5500(GameChargePointView view, boolean isGoldPay) {
        view.pay(isGoldPay);
    }

    /**
     * Requires selectedPoint to be set. onChargePointSelected calls it when the balance falls
     * short, so the tips and button are already set before any click. Unlike onClick it makes no
     * VIP check. In coin mode it splits on whether gold covers the base gold price; in gold mode
     * it always offers recharge through HostClickListener.
     */
    final void showLowGoldTips()
    {
        UserInfoBean fb = UserInfoDb.getInstance(getContext()).getUserInfo();
        boolean goldCount = fb.getGold() >= selectedPoint.getGold();
        if( !useGold )
        {
            if( goldCount )
            {
                tipsLayout.setVisibility(View.VISIBLE);
                int less_gold;
                if( selectedPoint.getLess_gold() > 0 ){
                    less_gold  = selectedPoint.getLess_gold();
                }else{
                    less_gold = selectedPoint.getGold();
                }
                tipsText.setText(String.format(getContext().getString(R.string.coin_less_use_x_gold_tips), less_gold));
                buyButton.setText(String.format(getContext().getString(R.string.use_x_gold_buy), less_gold));
                buyButton.setOnClickListener(new ExitClickListener(this));
            }
            else
            {
                tipsLayout.setVisibility(View.VISIBLE);
                tipsText.setText(R.string.money_less_to_recharge_tips);
                buyButton.setText(R.string.to_recharge_lab);
                buyButton.setOnClickListener(new GameChargeRechargeListener2(this));
            }
        }
        else
        {
            tipsLayout.setVisibility(View.VISIBLE);
            tipsText.setText(R.string.gold_less_use_gold_tips);
            buyButton.setText(R.string.to_recharge_lab);
            buyButton.setOnClickListener(new HostClickListener(this));
        }
    }

    /**
     * Undoes any redirect label and listener left by an earlier selection, pointing the button
     * back at onClick.
     */
    private void bindBuyNowButton()
    {
        buyButton.setText(R.string.buy_game_now);
        buyButton.setOnClickListener(this);
    }

    private void initView(Context context) {

        // Inflated with no parent, so the view has no layout params until addView supplies
        // RelativeLayout ones. The width change at the end depends on that order.
        View view = View.inflate(context, R.layout.layout_buygamechargepoint_rv, null);
        addView(view);

        chargePointList = (RecyclerView) view.findViewById(R.id.chargepoint_rv);
        buyButton = (Button) view.findViewById(R.id.buy_game_btn);
        buyButton.setOnClickListener(this);

        tipsLayout = (LinearLayout) view.findViewById(R.id.tips_layout);
        tipsIcon = (ImageView) view.findViewById(R.id.tips_icon);
        tipsText = (TextView) view.findViewById(R.id.tips_tv);

        moneyIcon1 = (ImageView) view.findViewById(R.id.money_icon_1);
        moneyIcon2 = (ImageView) view.findViewById(R.id.money_icon_2);
        moneyIcon3 = (ImageView) view.findViewById(R.id.money_icon_3);

        moneyIcon1.setBackgroundResource(useGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        moneyIcon2.setBackgroundResource(useGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        moneyIcon3.setBackgroundResource(!useGold ? R.drawable.tellanor_ccoin : R.drawable.tellanor_gcoin);

        originText = (TextView) view.findViewById(R.id.orign_tv);
        cardText = (TextView) view.findViewById(R.id.card_tv);
        payText = (TextView) view.findViewById(R.id.pay_tv);

        card2Text = (TextView) view.findViewById(R.id.card_2_tv);

        RelativeLayout.LayoutParams layoutParams = ( RelativeLayout.LayoutParams )chargePointList.getLayoutParams();

        // With fewer than five points, the list is narrowed to fit them: n cards of px_360 plus
        // n-1 gaps of px_155. Three points therefore take 3 × px_360 + 2 × px_155. Five or more
        // points keep the layout's width.
        if( chargePoints.size() < 5 )
        {
            layoutParams.width = this.getResources().getDimensionPixelOffset( cn.tellanor.gamecontrol.R.dimen.px_360 ) * chargePoints.size() + this.getResources().getDimensionPixelOffset( cn.tellanor.gamecontrol.R.dimen.px_155 ) * ( chargePoints.size() - 1 );
            chargePointList.setLayoutParams( layoutParams );
        }

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        chargePointList.setLayoutManager(llm);
        chargePointList.addItemDecoration( new ChargePointItemDecoration(this) );

        adapter = new ChargePointAdapter(getContext(), chargePoints, useGold, this);
        chargePointList.setAdapter(adapter);
        // Selecting the first point fills the totals and button state right away. An empty list
        // leaves selectedPoint null.
        if (chargePoints.size() > 0) {
            onChargePointSelected(chargePoints.get(0));
        }


        {
            RelativeLayout.LayoutParams lp = ( RelativeLayout.LayoutParams )view.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams( lp );

            // This runs after the first selection, so any tip that selection showed is hidden
            // again. The button text and listener it set remain.
            tipsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChargePointSelected(final ChargePointBean chargePoint) {

        // Hidden first so a tip from a previous selection does not linger.
        tipsLayout.setVisibility(View.GONE);
        selectedPoint = chargePoint;

        UserInfoBean fb = UserInfoDb.getInstance(getContext()).getUserInfo();

        int orign_gold = (useGold ? selectedPoint.getOrigin_gold() : selectedPoint.getOrigin_coin());
        // Same price rule as the adapter: in gold mode a positive less_gold wins over gold.
        int current_gold = (useGold ? (selectedPoint.getLess_gold() > 0 ? selectedPoint.getLess_gold() : selectedPoint.getGold()) : selectedPoint.getCoin());


        // Cleared and given a no-op listener, so a label or listener from a previous point does
        // not carry over when no branch below matches.
        card2Text.setText("");
        card2Text.setOnClickListener(new NoopClickListener(this));
        // The branches are tried in order and the first match wins. A coupon purchase in gold mode
        // names the coupon whose gold equals less_gold.
        if( this.selectedPoint.getBuy_way().equals("coupon") &&  useGold)
        {

            String value = context.getString(R.string.gameing_buy_dialog_use_card_change_lab);
            value = String.format(value, findCouponByGold(selectedPoint,selectedPoint.getLess_gold()).getTitle() );
            card2Text.setText(value);
            card2Text.setOnClickListener(new ChargePointAlternateClickListener(this));
        }
        else if( orign_gold == current_gold  && selectedPoint.getCoupon().size()==0 )
        {
            card2Text.setText( String.format(context.getString(R.string.gameing_buy_dialog_no_discount_lab)) );
        }
        else if( selectedPoint.getCoupon().size()>0 && useGold )
        {
            card2Text.setText( String.format(context.getString(R.string.gameing_buy_dialog_can_use_card_lab), selectedPoint.getCoupon().size()) );
            card2Text.setOnClickListener(new ChargePointClickListener(this));
        }
        else if( !useGold )
        {
            card2Text.setText( R.string.gameing_buy_dialog_coin_counpon_tips_lab );
        }

        else if( orign_gold != current_gold &&  selectedPoint.getBuy_way().equals("gold")  )
        {
            card2Text.setText( String.format(context.getString(R.string.gameing_buy_dialog_default_discount_lab)) );
        }

        originText.setText( orign_gold + "" );
        payText.setText( current_gold + "" );
        // Shows the pay price minus the original, so an original of 100 and a pay price of 80
        // displays -20.
        cardText.setText( ( current_gold - orign_gold ) + "" );

        // The button is reset before the balance check, so showLowGoldTips can override it when
        // the balance falls short.
        bindBuyNowButton();
        // These checks use the base gold or coin price, as onClick does.
        if( useGold && fb.getGold() < selectedPoint.getGold() )
        {
            showLowGoldTips();
        }
        else if( !useGold && fb.getCoin() < selectedPoint.getCoin() )
        {
            showLowGoldTips();
        }
    }

    final void showDetailDialog()
    {
        // Opens the coupon list on a Clone of the selection rather than on selectedPoint itself,
        // so it needs a selection.
        Dialog dialog = new CouponListDialog(context, selectedPoint.Clone(), new CouponSelectedListener(this) );
        dialog.setOnDismissListener(new ResetWindowOnDismissListener(this));
        dialog.show();
    }

    /**
     * Linear scan that returns the first coupon whose gold equals less_gold. With no match it
     * returns a new CouponBean, so callers can call getTitle without a null check.
     */
    private CouponBean findCouponByGold(ChargePointBean selectedPoint, int less_gold) {
        CouponBean couponBean = new CouponBean();
        for (int i = 0; i < selectedPoint.getCoupon().size(); i++) {
            CouponBean item = (CouponBean) selectedPoint.getCoupon().get(i);
            if (item.getGold() == less_gold) {
                couponBean = item;
                break;
            }
        }
        return couponBean;
    }

    void pay(boolean isGoldPay )
    {
        // Hands the currency flag and the current selection to CommonParams.purchaseChargePoint.
        // The result goes to a BuyChargepointCallback built with this view and its context.
        CommonParams.purchaseChargePoint(getContext(), isGoldPay, selectedPoint, new BuyChargepointCallback(this, getContext()) );
    }
}
