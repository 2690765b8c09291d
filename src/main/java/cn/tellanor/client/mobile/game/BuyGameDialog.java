/*
 * Shows a full-width purchase dialog for a game and splits the game's charge points into a page
 * priced in gold and a page priced in coin. The constructor sets up the window and inflates the
 * layout. It then calls initViews, which sorts the charge points, builds one GameChargePointView
 * page for each non-empty group, attaches the tab indicator and shows the balance for the first
 * page. Page changes and confirmed purchases both recompute goldSelected from the visible page and
 * reload the balance text and icon from UserInfoDb. The close icon and any dismissal go through
 * the two listener classes.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.AppUtils;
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

public class BuyGameDialog extends Dialog implements ViewPager.OnPageChangeListener, GameChargePointView.PurchaseCallback
{
    /**
     * Package-visible because ChargeDialogDismissListener reads it and casts it to Activity when
     * the dialog is dismissed.
     */
    Context context;
    private ViewPager pager;
    private MagicIndicator indicator;
    private TextView balanceText;
    private ImageView balanceIcon;
    private BadgeNavigatorAdapter navigatorAdapter;
    /**
     * Replaced in the constructor by the game's own list before initViews reads it, so the empty
     * initial list is never iterated.
     */
    private List<ChargePointBean> chargePoints = new ArrayList<>();
    /**
     * A charge point with both gold and coin above zero goes into both lists, and one with neither
     * goes into neither.
     */
    private List<ChargePointBean> goldPoints = new ArrayList<>();
    private List<ChargePointBean> coinPoints = new ArrayList<>();
    /**
     * True while the gold page is showing. That page exists only when goldPoints is non-empty, and
     * it then always sits at index 0.
     */
    private boolean goldSelected = false;
    private GameBean game;
    /**
     * Reference to this dialog, handed to each GameChargePointView page.
     */
    private Dialog self = null;

    public BuyGameDialog(@NonNull Context context, GameBean game)
    {
        super(context);
        this.context = context;
        this.game = game;
        self = this;
        // Android requires window features to be requested before setContentView adds content.
        // Otherwise the call throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        // Zero decor padding and MATCH_PARENT width let the dialog span the whole screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        setContentView(R.layout.layout_gameing_buygame);

        // Must be assigned before initViews, which splits this list into the gold and coin groups.
        chargePoints = this.game.getChargepoints();
        initViews(context);

        // -1 is MATCH_PARENT for both sizes, which overrides the WRAP_CONTENT height set above, so
        // the window fills the screen.
        getWindow().setLayout(
                -1
                , -1
        );

        AppUtils.hideBottomMenu(getWindow());

        findViewById(R.id.close_dialog_icon).setOnClickListener(new CloseDialogClickListener(this));

        setOnDismissListener(new ChargeDialogDismissListener(this));
    }

    /**
     * Needs pager and indicator already found by initViews, because the adapter binds to the pager
     * here. Titles are added afterwards by initViews.
     */
    private void initIndicator()
    {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        navigatorAdapter = new BadgeNavigatorAdapter();
        int normalColor = getContext().getResources().getColor(R.color.gray_92);
        int selectedColor = getContext().getResources().getColor(R.color.colorAppButton);
        navigatorAdapter.setTitleColors(normalColor, selectedColor);
        navigatorAdapter.setLineColor(selectedColor);
        navigatorAdapter.setLineHeight((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5))
                .setLineWidth((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60))
                .setLineRound((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        navigatorAdapter.setViewPager(pager);
        commonNavigator.setAdapter(navigatorAdapter);
        indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Draws a divider between tab titles in the selected color, inset by 15dp.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15.0));
        titleContainer.setDividerDrawable(new ColorDrawable(selectedColor));
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        // Index 0 means gold only when a gold page exists. For example, with coin points only
        // there is one page at index 0, so goldSelected stays false and the coin balance is shown.
        goldSelected = goldPoints.size() > 0 && position == 0;
        UserInfoBean userInfo = UserInfoDb.getInstance(getContext()).getUserInfo();
        // The label format string gets either the gold or the coin balance and is rendered as
        // HTML.
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), goldSelected ? userInfo.getGold() : userInfo.getCoin())));
        balanceIcon.setBackgroundResource(goldSelected ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }

    @Override
    public void onConfirm()
    {
        // Reads the visible page from the pager rather than taking a position, then re-reads user
        // info so the balance shows the amount after the purchase.
        int item = pager.getCurrentItem();
        goldSelected = goldPoints.size() > 0 && item == 0;
        UserInfoBean userInfo = UserInfoDb.getInstance(getContext()).getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), goldSelected ? userInfo.getGold() : userInfo.getCoin())));
        balanceIcon.setBackgroundResource(goldSelected ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }

    @Override
    public void onCancel()
    {
        AppUtils.hideBottomMenu(getWindow());
    }

    private void initViews(Context context)
    {
        pager = (ViewPager) findViewById(R.id.buygame_chargepoint_pageview);
        indicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        balanceText = (TextView) findViewById(R.id.blance_tv);
        balanceIcon = (ImageView) findViewById(R.id.blance_icon);

        // Each charge point is tested against both currencies independently.
        for (int i = 0; i < chargePoints.size(); i++)
        {
            ChargePointBean b = chargePoints.get(i);

            if (b.getGold() > 0)
                goldPoints.add(b);

            if (b.getCoin() > 0)
                coinPoints.add(b);
        }

        List<String> titleList = new ArrayList<>();
        List<View> viewList = new ArrayList<>();

        // Adding the gold page first keeps it at index 0, which onPageSelected and onConfirm rely
        // on.
        if (goldPoints.size() > 0)
        {
            // The gold page opens first, so the initial balance shows gold.
            goldSelected = true;
            titleList.add(context.getString(R.string.gameing_use_gcoin_buy));
            viewList.add(new GameChargePointView(context, this.game, goldPoints, true, this, self));
        }
        if (coinPoints.size() > 0)
        {
            titleList.add(context.getString(R.string.gameing_use_coin_buy));
            viewList.add(new GameChargePointView(context, this.game, coinPoints, false, this, self));
        }

        // Runs after the page lists are built but before the titles are added to its adapter.
        initIndicator();

        navigatorAdapter.addTitle(titleList);
        pager.setAdapter(new ViewListPagerAdapter(viewList));
        // The first balance is set directly, because the page listener is only registered below.
        UserInfoBean userInfo = UserInfoDb.getInstance(context).getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(context.getString(R.string.gameing_blance_lab), goldSelected ? userInfo.getGold() : userInfo.getCoin())));
        balanceIcon.setBackgroundResource(goldSelected ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        pager.getAdapter().notifyDataSetChanged();
        navigatorAdapter.notifyDataSetChanged();
        // Registered last, so the balance is refreshed on every later page switch.
        pager.addOnPageChangeListener(this);
        ViewPagerHelper.bind(indicator, pager);
    }
}
