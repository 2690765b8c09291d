/*
 * Starts a WeChat OAuth login for the given app id, or shows a toast and stops when the WeChat app
 * is not installed.
 */
package app.pay;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.tellanor.gloudutils.R;

public class WeChatLoginHelper {
    public static void loginWithWeChat(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }
        // Registration precedes sendReq, which hands the authorization request to the WeChat app.
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope requests access to the user's profile. The state value is
        // returned with WeChat's response.
        req.scope = "snsapi_userinfo";
        req.state = "TellanorWxLogin";
        api.sendReq(req);
    }
}
