/*
 * Hosts the account-security screen as a swipe-back activity with no title bar and a translucent
 * background, and loads AccountSecuryFragment into its root container. The static start method
 * launches it with a right-in, left-out slide.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.SettingActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

public class AccountSecuryActivity extends BaseActivity<SettingActivityBinding>
{


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        setDefaultFragmentBackground(R.drawable.app_translucent);

        /**
         * Set edge orientation
         */
        getSwipeBackLayout().setEdgeOrientation(1);

        /**
         *parallax offset
         */
        getSwipeBackLayout().setParallaxOffset(-1.0f);


        // The fragment goes into set_activity_root, the container in the layout returned by
        // onBindLayout, and only then is the main layout made transparent.
        loadRootFragment(R.id.set_activity_root, new AccountSecuryFragment());
        setMainLayoutTransparent();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    /**
     * Any Context can start the screen, because the intent is built and started through
     * ActivityUtils.
     */
    public static void  start(Context context)
    {
        Intent intent = ActivityUtils.newIntent( context,AccountSecuryActivity.class);

        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context,R.anim.fragment_slide_right_in,R.anim.fragment_slide_left_out);
    }
}
