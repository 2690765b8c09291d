/*
 * Handles the response to a password login request from PasswordLoginFragment. A ret of 0 saves
 * the user, connects GlsClientManager, launches MainActivity and closes the login activity; -107
 * and -106 show local wrong-password and wrong-account messages, and any other code shows the
 * server's own message.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.util.Log;

import app.api.BaseObserver;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class PasswordLoginObserver extends BaseObserver<UserLoginBean> {
    final PasswordLoginFragment fragment;

    PasswordLoginObserver(PasswordLoginFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(UserLoginBean loginBean) {
        Log.i("ZQ", loginBean.toString());
        switch (loginBean.getRet()) {
            case 0://登录成功
                //保存用户信息
                UserInfoDb.getInstance(fragment.getActivity()).saveUserInfo(loginBean.getUser_info());
                //连接大厅
                GlsClientManager.getInstance().connect(fragment.getActivity());
                //跳转到首页
                MainActivity.launch(fragment.getActivity());
                //关闭登录界面
                fragment.getActivity().finish();
                break;
            case -107://密码错误
                TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.pwd_error), 0).setStyle(SnackbarStyle.ERROR).show();
                break;
            case -106://帐号错误
                TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.account_error), 0).setStyle(SnackbarStyle.ERROR).show();
                break;
            // Any unlisted ret, positive or negative, falls back to the server's msg text.
            default:
                TSnackbar.make(fragment.getActivity(), loginBean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
                break;
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        // Leaves error handling entirely to BaseObserver.
        super.onError(e);
    }

    /**
     * Left empty, so a network error leaves the screen unchanged.
     */
    @Override
    public void onNetError() {

    }
}
