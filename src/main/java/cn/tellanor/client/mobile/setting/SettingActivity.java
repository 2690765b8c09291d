/*
 * Hosts the settings screen. It loads SettingFragment as the root on first creation and pushes
 * SettingListFragment pages, each for choosing one value of a config key. It implements the list's
 * selection callback, so a choice made in a list page pops that page back to the settings
 * fragment. Horizontal fragment animations and swipe-back are set up for the fragments it hosts.
 */
package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.SettingActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SettingActivity extends BaseActivity<SettingActivityBinding>
        implements SettingListFragment.OnSettingItemSelectedListener {


    /**
     * Starts this activity from any context, then applies the slide-in-from-right transition.
     */
    public static void launch(Context context) {
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, SettingActivity.class));
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public void startSettingList(String title, int resId, String configKey, int defaultSelect) {
        // With no VIP row, every row of the pushed page saves its value directly.
        start(SettingListFragment.newInstance(title, resId, configKey,defaultSelect));
    }

    /**
     * vipPosition is the row that prompts users without SVIP instead of saving; the other overload
     * passes -1, meaning no such row.
     */
    public void startSettingList(String title, int resId, String configKey, int vipPosition, int defaultSelect) {
        start(SettingListFragment.newInstance(title, resId, configKey, vipPosition, defaultSelect));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true);
        // After a recreation the fragment manager restores SettingFragment, so a root is loaded
        // only when none is found.
        if (findFragment(SettingFragment.class) == null) {
            loadRootFragment(R.id.set_activity_root, new SettingFragment());
        }
        // swipe back from the left edge
        getSwipeBackLayout().setEdgeOrientation(1);
        setDefaultFragmentBackground(R.color.colorAppTransparent);
        getSwipeBackLayout().setParallaxOffset(-1);
    }

    @Override
    public void onItemSelected(String item) {
        // The item is ignored: the list has already saved the value, so closing the top page is
        // all that remains.
        pop();
    }


    @Override
    public boolean swipeBackPriority() {
        return super.swipeBackPriority();
    }
}
