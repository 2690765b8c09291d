/*
 * Starts the device-based and WeChat logins. requestDeviceInfo sends a get_device_info request. On
 * success its GetDeviceInfoCallback calls loginWithParams, and that login reply's
 * UserLoginCallback stores the user and opens the main screen; one optional callback is passed
 * down both steps. loginWithWechat checks that WeChat is installed and then starts WeChat
 * authorization through ShareUtils.
 */
package cn.tellanor.client.mobile.login;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;
import app.pay.ShareUtils;
import cn.tellanor.client.quickgoogleplay.R;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class LoginManager {

    public void requestDeviceInfo(Context context, RegisterFragment.LoginCallback callback) {
        HashMap<String, String> ret = CommonParams.buildCommonParams(context);
        ret.put("m", "User");
        ret.put("a", "get_device_info");
        // The device-info request adds the version code, OS name, device model, the fixed flags
        // gls and controller, and the hardware device id to the common params.
        ret.put("ver", String.valueOf(AppUtils.getVersionCode(context)));
        ret.put("type", AppUtils.getOsName());
        ret.put("model", AppUtils.getDeviceModel());
        ret.put("gls", "1");
        ret.put("controller", "1");
        ret.put("deviceid", AppUtils.getHwOriginDeviceId(context));
        // Any logintoken from the common params is dropped for this device-level request.
        ret.remove("logintoken");
        // The same context is passed both as the observer's base context and as the context used
        // for the follow-up login and for error messages.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getDeviceInfo(ret), context, new GetDeviceInfoCallback(this, context, context, callback));
    }

    final void loginWithParams(Context context, HashMap<String, String> ret, RegisterFragment.LoginCallback callback) {
        RequestUtils.subscribe(ApiClient.getInstance().getApi().login(ret), context, new UserLoginCallback(this, context, context, callback));
    }

    // 微信登录调起
    public void loginWithWechat(Activity context) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, AppUtils.getWxId(context), false);
        //判断是否安装微信
        if (!wxApi.isWXAppInstalled()) {

            Toast.makeText(context, R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }
        ShareUtils.authorize(context, SHARE_MEDIA.WEIXIN, null);
    }

}
