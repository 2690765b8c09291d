/*
 * Handles the server reply to a QQ login made inside QQLoginProxyActivity, which it reaches
 * through the QQAuthListener holder. On success it publishes the user info's getWechat_unionid
 * value, stores the user, connects, opens the main screen and closes the proxy. On -120 it
 * publishes the reply's union id, opens registration and closes the proxy. Any other code shows
 * the server's message and closes the proxy only once that snackbar is dismissed. Errors passed to
 * onError also close the proxy.
 */
package cn.tellanor.client.mobile.login;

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

class QqLoginCallback extends BaseObserver<UserLoginBean> {
    final QQLoginProxyActivity.QQAuthListener holder;

    QqLoginCallback(QQLoginProxyActivity.QQAuthListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        holder.activity.releaseAndFinish();
    }

    @Override
    public void onData(UserLoginBean user_login) {
        Log.i("ZQ", user_login.toString());
        switch (user_login.getRet()) {
            case 0:
                RegisterMessageLiveData.getInstance().setValue(user_login.getUser_info().getWechat_unionid());
                UserInfoDb.getInstance(holder.activity).saveUserInfo(user_login.getUser_info());
                GlsClientManager.getInstance().connect(holder.activity);
                // TextUtils.isEmpty counts a null or empty bound phone as unbound, and passes true
                // in that case.
                MainActivity.launchShowingBind(holder.activity, TextUtils.isEmpty(user_login.getUser_info().getBind_phone()));
                holder.activity.releaseAndFinish();
                break;
            // Code -120 leads to registration instead of the main screen. The union id is
            // published before RegisterActivity starts.
            case -120:
                RegisterMessageLiveData.getInstance().setValue(user_login.getUnionid());
                RegisterActivity.start(holder.activity, 12, 60, "", false);
                holder.activity.releaseAndFinish();
                break;
            default:
                // The proxy is not finished here. SnackbarDismissCallback finishes it once this
                // message is dismissed.
                TSnackbar.make(AppMediator.getTopActivity(), user_login.getMsg(), 0)
                        .setStyle(SnackbarStyle.ERROR)

                        .setCallback(new SnackbarDismissCallback(this))
                        .show();
                break;
        }
    }
}
