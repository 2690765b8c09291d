/*
 * Handles the server reply to the set_password request that SetPwdFragment.submitPassword sends. A
 * ret of 0 stores the returned user_info through UserInfoDb and shows a success snackbar. Any
 * other ret shows the server message as an error snackbar and logs the response's string form.
 * Both snackbars get a SnackbarDismissFinisher built on this callback.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.SetPwdFragmentBinding;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class ChangePwdCallback extends BaseObserver<UserLoginBean> {
    final SetPwdFragment fragment;

    ChangePwdCallback(SetPwdFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(UserLoginBean value) {
        if (value.getRet() == 0) {
            UserInfoDb.getInstance(fragment.getActivity()).saveUserInfo(value.getUser_info());
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), value.getMsg(), -1).setCallback(new SnackbarDismissFinisher(this)).setStyle(SnackbarStyle.SUCCESS).show();
        } else {
            // submitPassword sends confirmEdit's text as old_pass, so a ret of -104 also puts the
            // message under that field.
            if (value.getRet() == -104) {
                ((SetPwdFragmentBinding) fragment.getBinding()).confirmEdit.SetErrorMessage(value.getMsg());
            }
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), value.getMsg(), -1).setCallback(new SnackbarDismissFinisher(this)).setStyle(SnackbarStyle.ERROR).show();
            Logger.e(String.valueOf(value));
        }
    }
}
