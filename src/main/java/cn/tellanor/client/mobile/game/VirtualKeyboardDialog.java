/*
 * Full-screen pop-up keyboard with one page per tab name from a string-array resource. initData
 * builds a VirtualKeyboardView for each name, wires a tab indicator to the pager and fills the
 * pager. It then sizes the window to fill the screen, anchored at the bottom, with no visible
 * dimming. setupTitleNavigator reads pager and indicator, and it creates titleAdapter, so the
 * order of steps inside initData matters.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.databinding.DialogKeyboardBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.ViewListPagerAdapter;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class VirtualKeyboardDialog extends PopDialog<DialogKeyboardBinding> {

    /**
     * Holds the tab titles and underline style. It is created in setupTitleNavigator, so it stays
     * null until initData has called that method.
     */
    private BadgeNavigatorAdapter titleAdapter;
    private ViewPager pager;
    private MagicIndicator indicator;
    /**
     * The window's attributes, edited in place and written back near the end of initData.
     */
    private WindowManager.LayoutParams layoutParams;

    public VirtualKeyboardDialog(Context context) {
        super(context);
    }

    /**
     * Builds the tab bar. It sets normal and selected title colors, takes the underline height,
     * width and corner rounding from dimension resources, and adds a divider in the selected color
     * between titles. pager and indicator must already be set, since both are bound here.
     */
    private void setupTitleNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this.getContext());
        titleAdapter = new BadgeNavigatorAdapter();
        int mNormalColor = getContext().getResources().getColor(R.color.colorAppSubTitle);
        int mSelectedColor = getContext().getResources().getColor(R.color.colorAppButton);
        titleAdapter.setTitleColors(mNormalColor, mSelectedColor);
        titleAdapter.setLineColor(mSelectedColor);
        titleAdapter.setLineHeight(((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5)))
                .setLineWidth(((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60)))
                .setLineRound(((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2)));
        titleAdapter.setViewPager(pager);
        commonNavigator.setAdapter(titleAdapter);
        indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, none before the first or after
        // the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15));
        titleContainer.setDividerDrawable(new ColorDrawable(mSelectedColor));
        // Binding makes page scrolls and page selections in the pager move the indicator.
        ViewPagerHelper.bind(indicator, pager);
    }


    @Override
    protected void initData() {
        // Looked up before setupTitleNavigator, which uses both views.
        pager = findViewById(R.id.virtual_keyboard_pageview);
        indicator = findViewById(R.id.magic_indicator);

        List<String> titles = new ArrayList<>();

        List<View> pages = new ArrayList<>();

        // The array length sets the page count, and each index also picks a key set.
        String[] canFillType = getContext().getResources().getStringArray(R.array.game_virtual_keyboard_array);
        for (int i = 0; i < canFillType.length; i++) {
            String name = canFillType[i];
            List<NamedValues> keys = new ArrayList<>();
            // Index 0 gets letters and digits, 1 shifted letters and 2 symbols. Any further entry
            // keeps the empty list, so a fourth name yields a page with no keys.
            if (i == 0) {
                keys = KeyboardLayouts.letterAndDigitKeys();
            } else if (i == 1) {
                keys = KeyboardLayouts.shiftedLetterKeys();
            } else if (i == 2) {
                keys = KeyboardLayouts.symbolKeys();
            }
            titles.add(name);
            pages.add(new VirtualKeyboardView(getContext(), keys));

        }

        // Called after the loop and before addTitle, because it is what creates titleAdapter.
        setupTitleNavigator();

        titleAdapter.addTitle(titles);

        pager.setAdapter(new ViewListPagerAdapter(pages));
        // Both adapters are refreshed after their data is set, so the pager and the tab bar show
        // every page.
        pager.getAdapter().notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();

        // Width and height are set both on the attributes and through setLayout, then the
        // attributes are written back. dimAmount 0 together with FLAG_DIM_BEHIND leaves the
        // content behind the window visibly undimmed.
        layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        layoutParams.dimAmount = 0f;
        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        AppUtils.hideBottomMenu(getWindow());
    }

    @Override
    public int getLayoutID() {
        // initData looks up virtual_keyboard_pageview and magic_indicator in this layout, so both
        // ids must exist in it.
        return R.layout.dialog_keyboard;
    }
}
