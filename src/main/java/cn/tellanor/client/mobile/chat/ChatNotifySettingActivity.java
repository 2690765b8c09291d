/*
 * Hosts ChatNotifySettingFragment as the root of a settings screen. The title bar is hidden and
 * made transparent, fragments use horizontal animations, and swipe-back works from the left edge;
 * selecting any setting item pops the top fragment.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.SettingActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.setting.SettingListFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ChatNotifySettingActivity extends BaseActivity<SettingActivityBinding> implements SettingListFragment.OnSettingItemSelectedListener{
    public static void start(Context context){
        Intent intent = ActivityUtils.newIntent(context, ChatNotifySettingActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        // Slides the new screen in from the right while the caller slides out to the left.
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in,
                R.anim.fragment_slide_left_out);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true);
        // Looks for an existing fragment first, so that when the activity is recreated with a
        // restored fragment a second root is not loaded.
        ChatNotifySettingFragment fragment = findFragment(ChatNotifySettingFragment.class);
        if( fragment == null ){
            fragment = new ChatNotifySettingFragment();
            loadRootFragment(R.id.set_activity_root, fragment);
        }
        getSwipeBackLayout().setEdgeOrientation(SwipeBackLayout.EDGE_LEFT);
        setDefaultFragmentBackground(R.color.colorAppTransparent);
        getSwipeBackLayout().setParallaxOffset(-1);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void onItemSelected(String key) {
        // Pops whatever the key.
        pop();
    }
}
