/*
 * Hosts the share settings screen. It takes a game id and end time from the launch intent, hides
 * the bar, makes it transparent and loads JShareSettingFragment into the content frame. Nested
 * setting lists are pushed as SettingListFragment, and picking an item in one pops back a level.
 */
package cn.tellanor.client.mobile.jshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.JshareSettingBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.setting.SettingListFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

public class JShareSettingActivity extends BaseActivity<JshareSettingBinding> implements SettingListFragment.OnSettingItemSelectedListener {


    /**
     * The extras use the keys gameid and endTime, which onViewCreate reads back under the same
     * names.
     */
    public static void launch(Context context, int gameId, String endTime) {
        Intent intent = ActivityUtils.newIntent(context, JShareSettingActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("endTime", endTime);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_jshare_setting;
    }

    int gameId;
    String endTime;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);

        // A missing game id becomes -1; a missing end time stays null and is passed on as null.
        gameId = getIntent().getIntExtra("gameid", -1);
        endTime = getIntent().getStringExtra("endTime");
        setBarVisible(View.GONE);
        SetBarTransparent(true);
        JShareSettingFragment fragment = JShareSettingFragment.newInstance(gameId, endTime);

        loadRootFragment(R.id.fl_content, fragment);

        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1);

    }

    /**
     * Choosing an item in a nested list pops that list and returns to the previous fragment; the
     * title is not used.
     */
    @Override
    public void onItemSelected(String title) {
        pop();
    }

    /**
     * Pushes a setting list onto the fragment stack; onItemSelected closes it again.
     */
    public void startSettingFragment(String name, int count, String title, int order_by) {
        SettingListFragment fragment =
                SettingListFragment.newInstance(name, count, title, order_by);

        start(fragment);
    }
}
