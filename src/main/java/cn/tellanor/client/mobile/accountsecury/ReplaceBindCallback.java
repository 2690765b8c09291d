/*
 * Receives the result of the replace-bind request sent by ChangeBindFragment's confirm button. On
 * ret 0 it stores the returned user info locally, so later reads of UserInfoDb see the new
 * binding, and finishes the hosting activity. Otherwise the server message appears in an error
 * snackbar and the screen stays open.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * 绑定/换绑
 * 
 */
class ReplaceBindCallback extends BaseObserver<UserLoginBean> {
    final ChangeBindFragment fragment;
    ReplaceBindCallback(ChangeBindFragment fragment,Context context){
        super(context);
        this.fragment=fragment;
    }
    @Override
    public void onData(UserLoginBean body) {
        Logger.d("ZQ","body=="+body.toString());
        if (body.getRet() == 0) {
            // The user info is saved before finish so it is already stored when the activity
            // closes.
            UserInfoDb.getInstance(fragment.getActivity()).saveUserInfo(body.getUser_info());
            Logger.e("绑定完毕以后退出界面");

            fragment.getActivity().finish();
        }else{

            TSnackbar mSnackbar = TSnackbar.make(fragment.getActivity().getWindow().getDecorView(),  body.getMsg(), 0);
            mSnackbar.setStyle(SnackbarStyle.ERROR).show();
        }
    }
    @Override
    public void onNetError() {

    }
}
