/*
 * Handles the server response to a one-key login. On a zero return code it saves the user info,
 * connects the client manager, finishes the helper's context and opens MainActivity. Any other
 * code shows the server message in a long toast.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.api.BaseObserver;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class OneKeyLoginSubscriber extends BaseObserver<UserLoginBean> {
    final OneKeyLoginHelper helper;

    OneKeyLoginSubscriber(OneKeyLoginHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public void onData(UserLoginBean result) {
        Logger.d("ZQ", result.toString());
        if (result.getRet() == 0) {
            //保存用户信息
            UserInfoDb.getInstance(this.helper.context).saveUserInfo(result.getUser_info());
            GlsClientManager.getInstance().connect(this.helper.context);
            // The helper's context is finished before MainActivity is launched from it.
            ActivityUtils.finishSafely(this.helper.context);
            d.c.a.j.b().a();
            // The flag is true when bind_phone is null or empty, because TextUtils.isEmpty treats
            // both as empty. In that case MainActivity is opened with its binding prompt.
            MainActivity.launchShowingBind(this.helper.context, TextUtils.isEmpty(result.getUser_info().getBind_phone()));
        } else {
            Toast.makeText(this.helper.context, result.getMsg(), Toast.LENGTH_LONG).show();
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
