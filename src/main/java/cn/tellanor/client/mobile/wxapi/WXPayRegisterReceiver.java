/*
 * Broadcast receiver that, on any broadcast it receives, builds an IWXAPI and registers the app's
 * WeChat id from AppUtils; the intent's action and extras are not read.
 */
package cn.tellanor.client.mobile.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pay.AppUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayRegisterReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 向微信注册应用的appId
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(AppUtils.getWxId(context));
    }
}
