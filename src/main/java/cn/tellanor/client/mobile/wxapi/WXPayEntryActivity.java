/*
 * Activity that receives WeChat SDK results. It passes each delivered intent to
 * IWXAPI.handleIntent, and in onResp it posts a BaseMsgEvent with code 200033 and what 9102 on the
 * default EventBus when a type 5 response succeeds. It finishes after every response.
 */
package cn.tellanor.client.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.pay.AppUtils;
import app.pay.Logger;

import cn.tellanor.models.common.base.BaseMsgEvent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    String tag = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(tag, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        // The API object is created with an empty app id; the real id from AppUtils is then
        // supplied through registerApp.
        api = WXAPIFactory.createWXAPI(this, "", false);
        api.registerApp(AppUtils.getWxId(this));
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
        Logger.d(tag, "onNewIntent() called with: intent = [" + intent + "]");

    }

    @Override
    public void onReq(BaseReq baseReq) {
        Logger.d(tag, "onReq() called with: req = [" + baseReq + "]");

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("ZQ", "onPayFinish, errCode = " + resp.errCode + "------" + resp.getType() + "resp.errStr===>" + resp.errStr + "===" + resp.toString());

        // Only a type 5 response with errCode 0 posts the event for subscribers elsewhere; other
        // types and failed results just close the activity.
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new BaseMsgEvent<>().setCode(200033).setWhat(9102));
            }
            finish();
        } else {
            finish();
        }
    }
}
