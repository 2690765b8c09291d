/*
 * Network observer that receives the default virtual pad config and stores it on the list
 * activity. On a ret code of 0, it parses the response data with Gson into a CustomVirtualConfig
 * and assigns it to the activity's selectedConfig.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.virtualgamepad.VirtualDefaultResponse;

import com.google.gson.Gson;

class DefaultConfigObserver extends BaseObserver<VirtualDefaultResponse> {

    final VirtualPadListActivity activity;

    DefaultConfigObserver(VirtualPadListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(VirtualDefaultResponse response) {
        // Non-zero codes leave selectedConfig as it was.
        if (response.getRet() == 0) {
            Gson gson = new Gson();
            activity.selectedConfig = gson.fromJson(response.getData(), CustomVirtualConfig.class);
        }
    }

    /**
     * Network failures are ignored, and other errors are passed to the base observer.
     */
    @Override
    public void onNetError() {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

}
