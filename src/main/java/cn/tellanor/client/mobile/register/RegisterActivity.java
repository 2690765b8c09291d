/*
 * Hosts the registration and login flows in one container and picks the fragment from an integer
 * type in the launch intent. start packs the type, countdown time, username and mail flag into
 * extras. onViewCreate reads them back with the same defaults and calls showFragment, which adds
 * one fragment to register_activity_root. The RegisterView callbacks move between steps by
 * starting a fresh RegisterActivity of another type instead of swapping fragments in place.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.pay.FragmentHelper;

import cn.tellanor.client.mobile.databinding.RegisterActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

public class RegisterActivity extends BaseActivity<RegisterActivityBinding> implements RegisterView  {

    /**
     * Screen selector. A value with no case in showFragment, such as 5, 6, 10 or 11, adds no
     * fragment and leaves the activity empty.
     */
    public int type = 1;
    /**
     * Seconds handed to fragments that run a code countdown; 60 unless the intent or
     * setCountdownTime changes it.
     */
    public int countdownTime = 60;
    public String username;
    public boolean isMail = false;

    /**
     * The extra keys written here must match the keys read in onViewCreate; the slide transition
     * is applied right after the start request.
     */
    public static void start(Context context, int type, int countdowntime, String username, boolean isMail) {
        Intent newIntent = ActivityUtils.newIntent(context, RegisterActivity.class);
        newIntent.putExtra("type", type);
        newIntent.putExtra("countdowntime", countdowntime);
        newIntent.putExtra("username", username);
        newIntent.putExtra("ismail", isMail);
        ActivityUtils.startActivitySafely(context, newIntent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Shorthand with a 60-second countdown, an empty username and isMail false.
     */
    public static void start(Context context, int type) {
        start(context, type, 60, "", false);
    }

    /**
     * Opens the type 14 code-entry screen and finishes this activity, so it no longer sits under
     * the new screen.
     */
    @Override
    public void showLoading() {
        RegisterActivity.start(this, 14, 60, "", false);
        finish();
    }

    /**
     * Opens the type 13 login screen on top; unlike showLoading, this activity stays open beneath
     * it.
     */
    @Override
    public void hideLoading() {
        RegisterActivity.start(this, 13, 60, "", false);
    }

    /**
     * Stores the type, then adds a fragment without removing earlier ones. Types 1, 4, 7 and 9 all
     * use RegisterFragment and differ only in the title and the type passed on.
     */
    public void showFragment(int type, String username) {
        this.type = type;
        switch (this.type) {
            case 1:
            case 4:
                FragmentHelper.addFragment(getSupportFragmentManager(), RegisterFragment.newInstance(getString(R.string.register_new_user_reg), username, countdownTime, type), R.id.register_activity_root);
                return;
            case 2:
                FragmentHelper.addFragment(getSupportFragmentManager(), LoginCodeFragment.newInstance(getString(R.string.use_code_login)), R.id.register_activity_root);
                return;
            case 3:
                FragmentHelper.addFragment(getSupportFragmentManager(), FindPwdFragment.newInstance(getString(R.string.register_find_pwd)), R.id.register_activity_root);
                return;
            case 7:
                FragmentHelper.addFragment(getSupportFragmentManager(), RegisterFragment.newInstance(getString(R.string.register_find_pwd), username, countdownTime, type), R.id.register_activity_root);
                return;
            case 8:
                // Type 8 uses the username field and isMail from the intent, not the username
                // argument.
                FragmentHelper.addFragment(getSupportFragmentManager(), VerifyCurrentFragment.newInstance(this.username, countdownTime, isMail), R.id.register_activity_root);
                return;
            case 9:
                FragmentHelper.addFragment(getSupportFragmentManager(), RegisterFragment.newInstance(getString(R.string.register_change_bind), username, countdownTime, type), R.id.register_activity_root);
                return;
            case 12:// 微信使用登录+注册二合一
                FragmentHelper.addFragment(getSupportFragmentManager(), new WxRegisterOrBindFragment(this), R.id.register_activity_root);
                return;
            case 13://微信登录
                FragmentHelper.addFragment(getSupportFragmentManager(), new WxLoginFragment(), R.id.register_activity_root);
                return;

            // Bar transparency is changed only for this screen, and before its fragment is added.
            case 14:
                SetBarTransparent(false,false);
                FragmentHelper.addFragment(getSupportFragmentManager(), new WxRegisterBindPwdFragment(this), R.id.register_activity_root);
                return;
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        // These defaults match the shorthand start. username has no default and is null when the
        // extra is absent.
        type = getIntent().getIntExtra("type", 1);
        countdownTime = getIntent().getIntExtra("countdowntime", 60);
        username = getIntent().getStringExtra("username");
        isMail = getIntent().getBooleanExtra("ismail", false);
        showFragment(type, username);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void showErrorAndFinish(int msg_id, String message) {
        // Shows the server message as an error snackbar with a FinishOnDismissCallback built on
        // this activity; the numeric code is not displayed.
        TSnackbar.make(this, message, -1).setStyle(SnackbarStyle.ERROR).setCallback(new FinishOnDismissCallback(this)).show();
    }

    /**
     * Only fragments added after this call see the new value, because showFragment reads
     * countdownTime when it creates them.
     */
    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }
}
