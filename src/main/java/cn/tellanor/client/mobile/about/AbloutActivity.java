/*
 * Hosts the About screen. start() launches the activity with a slide transition. On creation the
 * activity hides its bar and places an AboutFragment in its root container, where all the About
 * content lives.
 */
package cn.tellanor.client.mobile.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.pay.FragmentHelper;

import cn.tellanor.client.mobile.databinding.AboutActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

public class AbloutActivity extends BaseActivity<AboutActivityBinding> {

    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context,AbloutActivity.class);
        ActivityUtils.startActivitySafely(context,intent);
        // The transition override runs right after the start call, so it applies to this launch.
        ActivityUtils.overrideTransition(context,R.anim.fragment_slide_right_in,R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        FragmentHelper.addFragment(getSupportFragmentManager(),new AboutFragment(),R.id.about_activity_root,false);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_about;
    }
}
