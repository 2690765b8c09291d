/*
 * Activity that the WeChat SDK delivers login and share results to. onCreate shows a loading
 * dialog, builds an IWXAPI for the app's WeChat id and passes the launch intent to handleIntent,
 * which calls back onReq or onResp on this object. onResp forwards a successful login code to
 * LoginFragment, reports a successful share, and then finishes in every case. That destruction is
 * what ProxyWXActivity listens for to close itself.
 */
package cn.tellanor.client.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import app.pay.AppUtils;
import app.pay.ShareUtils;
import app.pay.Logger;

import cn.tellanor.client.mobile.login.LoginFragment;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Created in onCreate, reused by onNewIntent and detached in onDestroy.
     */
    private IWXAPI api;

    /**
     * Stays shown for the activity's whole life unless a successful login dismisses it earlier.
     */
    private TellanorDialog loadingDialog;


    /**
     * 此处为友盟分享登录回调所需,请勿删除
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new TellanorDialog(this);
        loadingDialog.BuildLoadingDialog();
        loadingDialog.show();
        // The same id is used both to create the API object and to register the app.
        String wxId = AppUtils.getWxId(this);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, wxId, false);

        // 初始化应用对象到微信
        api.registerApp(wxId);

        api.handleIntent(getIntent(), this);
        Logger.e("onCreate");
    }

    @Override
    protected void onDestroy() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Dismiss and detach share one try block, so an exception from either is printed and
            // super.onDestroy still runs; if dismiss throws, detach is skipped.
            api.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        Logger.e("onDestroy");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later deliveries to the running instance go through the same handler; setIntent is not
        // called, so getIntent keeps returning the first intent.
        api.handleIntent(intent, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.e("onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.e("onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.e("onStop");

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are only logged.
        Logger.e("openId==" + baseReq.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.e(String.valueOf(resp));
        try {

            if (resp instanceof SendAuth.Resp) {
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                // 0 is the SDK success code. For any other code the login code is not forwarded,
                // and the dialog stays up until onDestroy.
                if (resp.errCode == 0) {

                    Log.i("ZQ", "CODE==" + auth.code);
                    LoginFragment.loginWithWechatCode(auth.code);

                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
            }


            // Share results are reported only on errCode 0; other codes are only logged.
            if (resp instanceof SendMessageToWX.Resp) {

                Log.i("微信分享", "onResp: " + resp.errCode);
                if (resp.errCode == 0) {
                    ShareUtils.reportShareResult();
                }

            }
        } catch (Throwable ignored) {

        }


        // Runs for every response, successful or not.
        finish();
    }
}
