/*
 * Hosts the login fragments and controls entry into the login flow. Starting with
 * isGooglePlayLogin false skips this screen and runs OneKeyLoginHelper instead; true launches the
 * activity with a data extra, and initFragment then loads NoSimLoginFragment as root when that
 * extra or the Google Play check is set. The Back key is consumed on press and handled on release:
 * at a root login fragment it asks the user to confirm exit, otherwise it pops. fetchDeviceInfo
 * and submitLoginRequest send requests whose results go to DeviceInfoCallback and
 * LoginResultHandler together with the caller's callback.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.api.ApiClient;
import app.pay.ActivityStyler;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.LoginActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<LoginActivityBinding> {

    private boolean exitHandled = false;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        //关掉系统的滑动返回，自己写的全局滑动返回
        setSwipeBackEnable(false);
        ActivityStyler.applyStatusBarStyle(this);
        ActivityStyler.applyNavigationStyle(this);
        // Shows the spacer view and gives it the app's white background.
        getViewSpace().setVisibility(View.VISIBLE);
        setViewSpaceBackground(new ColorDrawable(getResources().getColor(R.color.colorAppWhite)));

        initFragment();
    }

    private void initFragment() {
        // The findFragment check stops a second NoSimLoginFragment being added when one is already
        // present, such as after the activity is recreated.
        if ((getIntent().getBooleanExtra("data",false)||CommonParams.isGooglePlay(this)) && findFragment(NoSimLoginFragment.class) == null) {
            loadRootFragment(R.id.root_layout, new NoSimLoginFragment());
        }
        getSwipeBackLayout().setEdgeOrientation(1);
        setDefaultFragmentBackground(R.color.colorAppWhite);
        getSwipeBackLayout().setParallaxOffset(-1);
    }

    /**
     * Plain start with no intent flags.
     */
    public static void start(Context context,boolean isGooglePlayLogin) {
        startWithFlags(context,isGooglePlayLogin, 0);
    }

    public static void startWithFlags(Context context,boolean isGooglePlayLogin, int flags) {
        startWithCallback(context,isGooglePlayLogin,flags,null);
    }

    /**
     * When isGooglePlayLogin is false the activity is never launched; a OneKeyLoginHelper created
     * with false runs loginAndNotify(true, false, callback) and reports through callback.
     * Otherwise flags replace any already on the intent, and the data extra makes initFragment
     * load NoSimLoginFragment.
     */
    public static void startWithCallback(Context mContext, boolean isGooglePlayLogin, int flags, OneKeyLoginHelper.LoginCallback callback){
        if (!isGooglePlayLogin) {
            OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(mContext,false);
            loginHelper.loginAndNotify(true, false,callback);
        }else {
            Intent intent = ActivityUtils.newIntent(mContext, LoginActivity.class);
            intent.putExtra("data",isGooglePlayLogin);
            intent.setFlags(flags);
            ActivityUtils.startActivitySafely(mContext, intent);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        // Releases UMShareAPI's hold on this activity before the base class tears it down.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the press stops the default back handling from finishing the activity before
        // onKeyUp decides what to do.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            //返回键在onKeyUp中处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // At a root login fragment, or with no fragment at all, going back would leave the
            // login flow, so an exit confirmation is shown; deeper fragments are simply popped.
            if (getTopFragment() instanceof LegacyLoginFragment||getTopFragment() instanceof NoSimLoginFragment||getTopFragment() == null) {
                TellanorDialog dialog = new TellanorDialog(LoginActivity.this);
                dialog.BuildTwoBtnView(getString(R.string.exit_login_msg), new DialogDismissListener(this,dialog), getString(R.string.cancel), new ExitAppClickListener(this), getString(R.string.sure_exit));
                // The view with id cancel_btn is looked up after BuildTwoBtnView has filled the
                // dialog, then given the error color.
                TextView textView = dialog.findViewById(R.id.cancel_btn);
                textView.setTextColor(getResources().getColor(R.color.colorAppError));
                dialog.show();
            }else {
                pop();
            }
            // Back is consumed here whichever branch ran.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Sends a get_device_info request built from the common parameters plus version code, OS name,
     * device model and hardware device id; the response goes to DeviceInfoCallback with
     * deviceInfoCallback.
     */
    public void fetchDeviceInfo(RegisterFragment.LoginCallback deviceInfoCallback) {
        HashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "User");
        params.put("a", "get_device_info");
        params.put("ver", String.valueOf(AppUtils.getVersionCode(this)));
        params.put("type", AppUtils.getOsName());
        params.put("model", AppUtils.getDeviceModel());
        params.put("gls", "1");
        params.put("controller", "1");
        params.put("deviceid", AppUtils.getHwOriginDeviceId(this));
        // The login token from the common parameters is removed so this request carries none.
        params.remove("logintoken");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getDeviceInfo(params), this, new DeviceInfoCallback(this, this, deviceInfoCallback));
    }

    public void submitLoginRequest(HashMap<String, String> params, RegisterFragment.LoginCallback deviceInfoCallback) {
        // Sends the caller's map to the login API as given; unlike fetchDeviceInfo, nothing is
        // added or removed here.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().login(params),this,new LoginResultHandler(this, this,deviceInfoCallback));
    }
}
