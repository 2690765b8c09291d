/*
 * Network observer for saving pad settings. When the response has ret code 0, it caches the JSON
 * given at construction and applies that same JSON to the list activity. The cache and the screen
 * therefore show what was sent, not data from the response. Network errors are ignored, and other
 * errors go to the base observer.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;

import org.json.JSONObject;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.GamepadConfigCache;
import app.pay.Logger;
import io.reactivex.annotations.NonNull;

class SaveSettingsObserver extends BaseObserver<BaseResponse2> {

    final VirtualPadListActivity activity;

    final JSONObject json;

    SaveSettingsObserver(VirtualPadListActivity activity, Context context, JSONObject json) {
        super(context);
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onData(BaseResponse2 baseResponse2) {
        Logger.d("ZQ", "获取返回值==" + baseResponse2.toString());
        if (baseResponse2.getRet() == 0) {
            GamepadConfigCache.getInstance(activity).saveCustomConfig(json.toString());
            activity.applySettingsJson(json.toString());
        }
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

}
