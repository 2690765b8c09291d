/*
 * Network observer that loads the saved virtual pad settings. On a ret code of 0, it takes the
 * setting string from the response and passes it to the list activity's applySettingsJson, the
 * same method SaveSettingsObserver calls. Other codes and network errors leave the activity
 * unchanged.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.pay.Logger;
import cn.tellanor.gamecontrol.bean.VirtualConfigBean;

class VirtualConfigObserver extends BaseObserver<VirtualConfigBean> {

    final VirtualPadListActivity activity;


    VirtualConfigObserver(VirtualPadListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public void onData(VirtualConfigBean baseResponse2) {
        Logger.d("ZQ", "获取返回值==" + baseResponse2.toString());
        if (baseResponse2.getRet() == 0) {
            // getSetting must return a non-null object here, or the call below throws.
            VirtualConfigBean.VirtualConfig config = baseResponse2.getSetting();

            activity.applySettingsJson(config.getSetting());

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
