package cn.tellanor.client.mobile.payhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.databinding.PayHistoryActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.payhistory.PayHistoryPageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with one PayHistoryFragment per history type in a tab pager. It also receives the
 * year-month picker's result and passes it on to the tab on screen.
 */
public class PayHistoryActivity extends BaseActivity<PayHistoryActivityBinding> implements YearMonthPickerDialog.OnDateSelectListener {

    /**
     * The transition is applied right after the start call so it pairs with this launch: the new
     * screen slides in from the right.
     */
    public static void start(Context context) {
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, PayHistoryActivity.class));
        ActivityUtils.overrideTransition(context,R.anim.fragment_slide_right_in,R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_payhistory;
    }

    private List<PayHistoryPageBean> pageBeans = new ArrayList<>();

    @Override
    public void onDateSelected(String date) {
        // Only the visible tab is filtered; other tabs keep their own date filter. The cast holds
        // because onViewCreate adds only PayHistoryFragment pages.
        PayHistoryFragment fragment = (PayHistoryFragment) getBind().tabLayoutViewPager.getFragment(getBind().tabLayoutViewPager.getCurrentPagePostion());
        fragment.filterByDate(date);
    }

    @Override public void onCancel() {
        PayHistoryFragment fragment = (PayHistoryFragment) getBind().tabLayoutViewPager.getFragment(getBind().tabLayoutViewPager.getCurrentPagePostion());
        // A null filter makes loadData leave out the "date" parameter, so the current tab reloads
        // all dates from page 1.
        fragment.filterByDate(null);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.payhistory_title));
        SetBarTransparent(true);
        TextView imageView = new TextView(this);
        imageView.setText(R.string.ui_leftover_pay_history_month);
        imageView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        imageView.setTextColor(getResources().getColor(R.color.colorAppWhite));
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                         ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin=(int)getResources().getDimension(R.dimen.px_36);
        imageView.setLayoutParams(layoutParams);
        // The left padding of 40 is in raw pixels; the right padding is a dimension resource.
        imageView.setPadding(40,0, (int) getResources().getDimension(R.dimen.px_36),0);
        addExtend(imageView);

        // The date icon stands before the word as a fixed px_50 square.
        int size = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_50);
        android.graphics.drawable.Drawable icon = getResources().getDrawable(R.drawable.payhistory_select_data, getTheme());
        icon.setBounds(0, 0, size, size);
        imageView.setCompoundDrawables(icon, null, null, null);
        imageView.setOnClickListener(new DatePickerClickListener(this));

        // Tab order here is the page order. The third argument must equal one of
        // PayHistoryBaseFragment's list type constants, or loadData sends no request for that tab.
        PayHistoryPageBean recharge = new PayHistoryPageBean(getString(R.string.payhistory_recharge_tab), "money","rmb_payment_list");
        pageBeans.add(recharge);
        PayHistoryPageBean pay = new PayHistoryPageBean(getString(R.string.payhistory_pay_tab), "money","coin_payment_list");
        pageBeans.add(pay);
        PayHistoryPageBean exchange = new PayHistoryPageBean(getString(R.string.payhistory_exchange_tab), "money","card_payment_list");
        pageBeans.add(exchange);
        PayHistoryPageBean activity = new PayHistoryPageBean(getString(R.string.payhistory_activity_tab), "record","activity_record");
        pageBeans.add(activity);

        getBind().tabLayoutViewPager.setFragmentManager(getSupportFragmentManager());

        // A bean with a null title gets neither a tab nor a page, so titles and fragments stay
        // aligned by index.
        for (int i = 0; i < pageBeans.size(); i++) {
            PayHistoryPageBean bean =  pageBeans.get(i);
            String tabTitle = bean.getmTitleName();
            if (tabTitle != null) {
                getBind().tabLayoutViewPager.addTitle(tabTitle);
                PayHistoryFragment fragment = PayHistoryFragment.newInstance(bean);
                getBind().tabLayoutViewPager.addFragment(fragment);
            }
        }
        // Called once, after every title and fragment has been added.
        getBind().tabLayoutViewPager.notifyFragmentChanged();
    }

    /**
     * Depth-first search that returns the first DatePicker in the subtree. Returns null when group
     * is null or holds none.
     */
    private DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;

                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }

}
