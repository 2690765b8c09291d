/*
 * Handles the default-config response. If the context is an Activity that is not finishing, it
 * first hides the bottom menu. Then, for ret 0, it parses the mouse_setting JSON into one
 * KeyboardConfigBean and the setting JSON into one CustomVirtualConfig, and passes both to the
 * callback together. Non-zero codes and network failures call nothing, and errors go to the base
 * observer's onError.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.virtualgamepad.GameControlConfigRespon;

import app.api.BaseObserver;

import com.alibaba.fastjson.JSON;

final class DefaultConfigLoadCallback extends BaseObserver<GameControlConfigRespon> {
    final Context context;
    final GamepadConfigRemote.DefaultConfigCallback callback;

    DefaultConfigLoadCallback(Context baseContext, Context context, GamepadConfigRemote.DefaultConfigCallback callback) {
        super(baseContext);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onData(GameControlConfigRespon GameControlConfigRespon) {
        // The context may be something other than an Activity, in which case the menu step is
        // skipped entirely.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                AppUtils.hideBottomMenu(((Activity) context));
            }
        }
        Logger.d("ZQ", "获取默认软手柄和软键鼠配置==" + GameControlConfigRespon.toString());
        if (GameControlConfigRespon.getRet() == 0) {

            KeyboardConfigBean keyboardConfig = JSON.parseObject(GameControlConfigRespon.getData().getMouse_setting(), KeyboardConfigBean.class);

            CustomVirtualConfig customVirtualConfig = JSON.parseObject(GameControlConfigRespon.getData().getSetting(), CustomVirtualConfig.class);

            // The callback is invoked without a null check, so a caller must supply one.
            callback.onDefaultConfigLoaded(customVirtualConfig, keyboardConfig);
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
