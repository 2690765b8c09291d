/*
 * Builds the purchase view for a game. It splits the game's charge points into those priced in
 * gold and those priced in coins, and shows each non-empty group as a ViewPager page with a title
 * tab. It also shows the user's balance in the currency of the current page. Page selection and
 * purchase confirmation both recompute useGold from the page index and refresh the balance text
 * and icon. When the gold page exists it is always at index 0, which is why position 0 can stand
 * for gold.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.UserInfoDb;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.ViewListPagerAdapter;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BuyGameView extends LinearLayout implements ViewPager.OnPageChangeListener, GameChargePointView.PurchaseCallback {
    private ViewPager viewPager;
    private MagicIndicator indicator;
    private TextView balanceText;
    private ImageView balanceIcon;
    private BadgeNavigatorAdapter titleAdapter;
    /**
     * Replaced by the game's own list in the constructor; the initial empty list is discarded.
     */
    private List<ChargePointBean> chargePoints = new ArrayList<>();
    /**
     * Charge points with a positive gold price. A point priced in both currencies appears in both
     * this list and coinPoints.
     */
    private List<ChargePointBean> goldPoints = new ArrayList<>();
    private List<ChargePointBean> coinPoints = new ArrayList<>();
    /**
     * True while the displayed balance is gold. initViews sets it when any gold point exists, and
     * page changes and confirmations then recompute it from the page index.
     */
    private boolean useGold = false;
    private GameBean gameBean;
    /**
     * Passed through to each GameChargePointView page.
     */
    private Dialog dialog = null;

    public BuyGameView(Context context, GameBean gameBean, Dialog dialog) {
        super(context);
        this.gameBean = gameBean;
        // Must be assigned before initViews, which iterates this list.
        chargePoints = this.gameBean.getChargepoints();
        this.dialog = dialog;
        initViews(context);
    }

    private void initViews(Context context) {
        View ret = View.inflate(context, R.layout.layout_gameing_buygame, null);
        addView(ret);
        viewPager = (ViewPager) findViewById(R.id.buygame_chargepoint_pageview);
        indicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        balanceText = (TextView) findViewById(R.id.blance_tv);
        balanceIcon = (ImageView) findViewById(R.id.blance_icon);

        // getLayoutParams is non-null only because addView gave the inflated root default
        // LinearLayout params, so this must stay after addView.
        LinearLayout.LayoutParams params = (LayoutParams) ret.getLayoutParams();
        params.height = LayoutParams.MATCH_PARENT;
        params.width = LayoutParams.MATCH_PARENT;
        ret.setLayoutParams(params);

        // Example: points (gold 10, coin 0), (gold 0, coin 5) and (gold 3, coin 2) put the first
        // and third into goldPoints and the second and third into coinPoints. A point with neither
        // price positive appears on no page.
        for (int iter = 0; iter < chargePoints.size(); iter++) {
            ChargePointBean point = chargePoints.get(iter);
            if (point.getGold() > 0) {
                goldPoints.add(point);
            }
            if (point.getCoin() > 0) {
                coinPoints.add(point);
            }
        }

        List<String> titles = new ArrayList<>();
        List<View> pages = new ArrayList<>();
        // The gold page is added first so that it sits at index 0. useGold becomes true only here,
        // so with no gold points the initial balance shows coins.
        if (goldPoints.size() > 0) {
            useGold = true;
            titles.add(context.getString(R.string.gameing_use_gcoin_buy));
            GameChargePointView goldPointView = new GameChargePointView(context, gameBean, goldPoints, true, this, dialog);
            pages.add(goldPointView);
        }
        if (coinPoints.size() > 0) {
            titles.add(context.getString(R.string.gameing_use_coin_buy));
            GameChargePointView coinPointView = new GameChargePointView(context, gameBean, coinPoints, false, this, dialog);
            pages.add(coinPointView);
        }

        // initIndicator creates titleAdapter and needs viewPager already found, so it must run
        // after the findViewById calls and before addTitle.
        initIndicator();
        titleAdapter.addTitle(titles);
        viewPager.setAdapter(new ViewListPagerAdapter(pages));

        UserInfoBean user = UserInfoDb.getInstance(context).getUserInfo();
        // The localized label is formatted with the gold or coin balance, and Html.fromHtml
        // renders any markup it contains.
        balanceText.setText(Html.fromHtml(String.format(context.getString(R.string.gameing_blance_lab), useGold ? user.getGold() : user.getCoin())));
        balanceIcon.setBackgroundResource(useGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        // The adapters are notified only after titles and pages are in place, so the tabs and
        // pages are built from the filled lists.
        viewPager.getAdapter().notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With gold points, page 0 is gold and page 1 is coin. Without gold points the only page
        // is coin, so position 0 must not count as gold. Example: only coin points and position 0
        // give useGold false.
        useGold = goldPoints.size() > 0 && position == 0;
        UserInfoBean user = UserInfoDb.getInstance(getContext()).getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), useGold ? user.getGold() : user.getCoin())));
        balanceIcon.setBackgroundResource(useGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Configures tab title colors and an underline sized from dimension resources. It then binds
     * the indicator to viewPager, so tab taps and page swipes stay in step.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        titleAdapter = new BadgeNavigatorAdapter();
        int normalColor = getResources().getColor(R.color.gray_92);
        int selectedColor = getResources().getColor(R.color.colorAppButton);
        titleAdapter.setTitleColors(normalColor, selectedColor);

        titleAdapter.setLineColor(selectedColor);
        int lineHeight = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5);
        int lineWidth = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60);
        int lineRound = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2);
        titleAdapter.setLineHeight(lineHeight).setLineWidth(lineWidth).setLineRound(lineRound);

        titleAdapter.setViewPager(viewPager);

        commonNavigator.setAdapter(titleAdapter);
        indicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Draws a divider in the selected color between adjacent tabs, inset by 15dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15.0));
        titleContainer.setDividerDrawable(new ColorDrawable(selectedColor));
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Cancelling leaves the displayed balance unchanged.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Re-reads the stored user info and refreshes the balance for the current page. useGold is
     * derived the same way as in onPageSelected.
     */
    @Override
    public void onConfirm() {
        int position = viewPager.getCurrentItem();
        useGold = goldPoints.size() > 0 && position == 0;
        UserInfoBean user = UserInfoDb.getInstance(getContext()).getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), useGold ? user.getGold() : user.getCoin())));
        balanceIcon.setBackgroundResource(useGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }
}
