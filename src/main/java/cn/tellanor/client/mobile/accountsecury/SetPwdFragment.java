/*
 * Password change screen. initViews shows the title bar and attaches SubmitPwdClickListener to
 * confirmButton. submitPassword checks the two fields, builds the request and hands the reply to
 * ChangePwdCallback. Going by the parameters sent, confirmEdit holds the old password and
 * passwordEdit holds the new one.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.EncryptUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.SetPwdFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.LinkedHashMap;

public class SetPwdFragment extends BaseFragment<SetPwdFragmentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_setpwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.VISIBLE);
        setTitle2(getString(R.string.account_change_pwd));

        ((SetPwdFragmentBinding) getBinding()).confirmButton.setOnClickListener(new SubmitPwdClickListener(this));
    }

    /**
     * 提交修改后的密码
     */
    final void submitPassword() {
        String pwd = ((SetPwdFragmentBinding) getBinding()).confirmEdit.getText();
        String newPwd = ((SetPwdFragmentBinding) getBinding()).passwordEdit.getText();
        // Checks run in order: empty old password, empty new password, then
        // AppUtils.isValidPassword on the new one. The first failure marks its field and returns,
        // so no request is sent.
        if (TextUtils.isEmpty(pwd)) {
            ((SetPwdFragmentBinding) getBinding()).confirmEdit.SetErrorMessage(getString(R.string.account_old_empty_tips));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ((SetPwdFragmentBinding) getBinding()).passwordEdit.SetErrorMessage(getString(R.string.account_new_empty_tips));
            return;
        }
        if (!AppUtils.isValidPassword(newPwd)) {
            ((SetPwdFragmentBinding) getBinding()).passwordEdit.SetErrorMessage(getString(R.string.pwd_len_error));
            return;
        }
        LinkedHashMap params = CommonParams.buildCommonParams(getActivity());
        params.put("a", "set_password");
        params.put("m", "User");
        // Both passwords are turned into bytes with the platform default charset and passed
        // through EncryptUtils.encode before they go into the map.
        params.put("old_pass", EncryptUtils.encode(pwd.getBytes()));
        params.put("password", EncryptUtils.encode(newPwd.getBytes()));
        params.put("is_login", "0");
        // username is added only when the common parameters already hold account_id, and it takes
        // that same value.
        if (params.containsKey("account_id")) {
            params.put("username", params.get("account_id"));
        }
        RequestUtils.subscribe(ApiClient.getInstance().getApi().setPassword(params), getActivity(), new ChangePwdCallback(this, getActivity()));
    }
}
