package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.api.BaseObserver;
import app.pay.AppMediator;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.livedata.RegisterMessageLiveData;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import io.reactivex.annotations.NonNull;

/**
 * Handles the server reply to a WeChat login. It holds no screen reference and works on whatever
 * AppMediator reports as the top activity, and it drops the reply when there is none. On success
 * it publishes the WeChat union id, stores the user, connects, opens the main screen and finishes
 * the top activity. On -120 it publishes the reply's union id and opens registration without
 * finishing anything. Other codes show the server's message, and network errors are ignored.
 */
final class WechatLoginCallback extends BaseObserver<UserLoginBean> {

    WechatLoginCallback(Context appContext) {
        super(appContext);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(UserLoginBean user_login) {
        if (AppMediator.getTopActivity() == null) {
            return;
        }
        Log.i("ZQ", user_login.toString());
        switch (user_login.getRet()) {
            case 0:
                RegisterMessageLiveData.getInstance().setValue(user_login.getUser_info().getWechat_unionid());
                UserInfoDb.getInstance(AppMediator.getTopActivity()).saveUserInfo(user_login.getUser_info());
                GlsClientManager.getInstance().connect(AppMediator.getTopActivity());
                // TextUtils.isEmpty counts a null or empty bound phone as unbound, and passes true
                // in that case.
                MainActivity.launchShowingBind(AppMediator.getTopActivity(), TextUtils.isEmpty(user_login.getUser_info().getBind_phone()));
                AppMediator.getTopActivity().finish();
                break;
            case -120:
                // Unlike the success branch, this one leaves the current activity open, so
                // returning from registration comes back to it.
                RegisterMessageLiveData.getInstance().setValue(user_login.getUnionid());
                RegisterActivity.start(AppMediator.getTopActivity(), 12, 60, "", false);
                break;
            default:
                TSnackbar.make(AppMediator.getTopActivity(), user_login.getMsg(), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
                break;
        }
    }


    @Override
    public void onError(@NonNull Throwable t) {
        super.onError(t);
    }
}
