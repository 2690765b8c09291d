/*
 * Host activity for account binding that picks which fragment to show from the stored user and
 * device info. When neither an email nor a phone is bound and the device flag for email
 * registration is 0, it hides the title bar and shows BindPhoneFragment. Otherwise it shows
 * BindAccountFragment under the bar titled for binding.
 */
package cn.tellanor.client.mobile.bind;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.VisitorBindAccountBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

public class BindActivity extends BaseActivity<VisitorBindAccountBinding> {

    /**
     * The activity is launched first and then overrideTransition is called, so the slide
     * animations apply to this launch.
     */
    public static void start(Context context) {
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, BindActivity.class));
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.register_bind_accout));

        Logger.e("绑定邮箱或者手机");
        // 如果什么都没有绑定，就会先绑定手机

        if (TextUtils.isEmpty(UserInfoDb.getInstance(this).getUserInfo().getBind_email())
                && TextUtils.isEmpty(UserInfoDb.getInstance(this).getUserInfo().getBind_phone())
                && UserInfoDb.getInstance(this).getDeviceInfo().getCan_register_by_email() == 0) {
            // BindPhoneFragment has no title bar of its own and draws its own back image, so the
            // activity bar is hidden in this branch.
            setBarVisible(View.GONE);
            // A fragment is loaded only when findFragment returns none of that class, which keeps
            // a second copy from being added over an existing one.
            if (findFragment(BindPhoneFragment.class) == null)
                loadRootFragment(R.id.bind_account_layout, new BindPhoneFragment());
        } else {

            if (findFragment(BindAccountFragment.class) == null)
                loadRootFragment(R.id.bind_account_layout, new BindAccountFragment());
        }


        getSwipeBackLayout().setEdgeOrientation(1);

        setDefaultFragmentBackground(R.color.colorAppTransparent);
        getSwipeBackLayout().setParallaxOffset(-1f);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_visitabindaccount;
    }
}
