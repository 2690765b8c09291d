/*
 * Shows the VIP charge points from a fetched SVIP list in a full-width dialog, on a single pager
 * page with a tab indicator and the user's current gold balance. showBuyVip is the entry point: it
 * either opens the game activity's in-app buy page or fetches the charge points and leaves the
 * rest to SvipListCallback. The dialog serves as the charge point view's buy-confirm listener, and
 * onConfirm re-reads the stored user info to refresh the balance.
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

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;
import cn.tellanor.models.common.base.ViewListPagerAdapter;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class VipBuyDialog extends Dialog implements ChargePointView.BuyConfirmListener {

    /**
     * Expects bean.getVip_info() to be non-null, because its charge point array is read right
     * away.
     */
    public VipBuyDialog(@NonNull Context context, SvipListResponBean bean) {
        super(context, R.style.CostomStyle);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_gameing_buyvip_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window w = getWindow();
        //去除边距
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = w.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(p);
        this.context = context;
        vipInfo = bean;
        vipCharges = vipInfo.getVip_info().getSvip_chargepoint_arr();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // initViews runs only after vipCharges is set, since the charge point page is built from
        // that array.
        initViews(context);
        AppUtils.hideBottomMenu(w);
        // RestoreActivityOnDismiss receives this dialog and runs when it closes.
        setOnDismissListener(new RestoreActivityOnDismiss(this));

    }


    private void initViews(Context context) {
        pager = (ViewPager) this.findViewById(R.id.buygame_chargepoint_pageview);
        indicator = (MagicIndicator) this.findViewById(R.id.magic_indicator);
        balanceText = (TextView) this.findViewById(R.id.blance_tv);
        balanceIcon = (ImageView) this.findViewById(R.id.blance_icon);

        ArrayList<String> list = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // A single page is used. The dialog is passed in twice and is itself a
        // ChargePointView.BuyConfirmListener.
        views.add(new ChargePointView(context, vipCharges, this, this));
        // Must run after pager and indicator are found, because it binds them together. It must
        // also run before addTitle, because it creates titleAdapter.
        initIndicator();
        titleAdapter.addTitle(list);
        pager.setAdapter(new ViewListPagerAdapter(views));

        // The balance comes from the locally stored user info and is shown through the
        // gameing_blance_lab format string rendered as HTML.
        UserInfoBean userInfo = UserInfoDb.getInstance(context).getUserInfo();

        balanceText.setText(Html.fromHtml(String.format(context.getString(R.string.gameing_blance_lab), userInfo.getGold())));
        balanceIcon.setBackgroundResource(R.drawable.tellanor_gcoin);
        pager.getAdapter().notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();

        this.findViewById(R.id.close_dialog_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipBuyDialog.this.dismiss();
            }
        });
    }

    Context context = null;
    private List<ChargePointBean> vipCharges = new ArrayList<>();
    private SvipListResponBean vipInfo;
    private MagicIndicator indicator;
    private TextView balanceText;
    private ImageView balanceIcon;
    private ViewPager pager;
    private BadgeNavigatorAdapter titleAdapter;


    /**
     * 显示支付弹框
     */
    public static void showBuyVip(Context context) {
        // The in-app buy page is used only for pack-channel builds whose context is a
        // GameActivity. Every other case fetches the SVIP charge points.
        if (CommonParams.isPackChannel(context) && context instanceof GameActivity) {
            ((GameActivity) context).openInsideBuyPage();
        } else {
            CommonParams.fetchSvipChargePoints(context, new SvipListCallback(context));
        }
    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        // Sets the tab title colors, with gray_92 for selected and the app button color for
        // normal. The underline uses px_5 height, px_60 width and px_2 rounding. Dividers drawn
        // between titles use 15dp of padding.
        CommonNavigator navigator = new CommonNavigator(getContext());
        titleAdapter = new BadgeNavigatorAdapter();
        int selectedColor = getContext().getResources().getColor(R.color.gray_92);
        int normalColor = getContext().getResources().getColor(R.color.colorAppButton);
        titleAdapter.setTitleColors(selectedColor, normalColor);
        titleAdapter.setLineColor(normalColor);
        titleAdapter.setLineHeight((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5))
                .setLineWidth((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60))
                .setLineRound((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        titleAdapter.setViewPager(pager);
        navigator.setAdapter(titleAdapter);
        indicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15));
        titleContainer.setDividerDrawable(new ColorDrawable(normalColor));
        ViewPagerHelper.bind(indicator, pager);
    }

    @Override
    public void onConfirm() {
        // Reads the stored user info again, so the balance reflects whatever gold value is saved
        // once a buy is confirmed.
        UserInfoBean userInfo = UserInfoDb.getInstance(getContext()).getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), userInfo.getGold())));
        balanceIcon.setBackgroundResource(R.drawable.tellanor_gcoin);
    }
}
