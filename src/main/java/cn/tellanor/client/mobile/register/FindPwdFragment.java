/*
 * Forgotten-password entry screen. VerifyCodeClickListener stores the typed account and asks for a
 * type-3 verification code with this fragment as callback, and RegisterDataCallback then delivers
 * the reply to onResult. On success the host RegisterActivity receives the server's remaining
 * seconds and switches screens. On ret -115 the field shows a hint, and that hint may be clickable
 * so that MailCodeClickListener requests a type-1 code for the same text.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.pay.AppUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.FindPwdFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;

public class FindPwdFragment extends BaseFragment<FindPwdFragmentBinding> implements RegisterCallback {

    private static final String TITLE_ARG = "FRAGMENT_TITLE";

    private String title;

    /**
     * Shared with the click listeners, which send their requests through this instance.
     */
    RegisterApi api = new RegisterApi();

    /**
     * Set by VerifyCodeClickListener just before each request; onResult reads it back.
     */
    String account;

    boolean emailRegisterEnabled = false;

    public static FindPwdFragment newInstance(String title) {
        FindPwdFragment fragment = new FindPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_ARG, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString(TITLE_ARG);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(title);
        setTitleBarVisibility(View.VISIBLE);
        // Starts disabled; the text watcher attached below is handed this fragment.
        getBinding().submitButton.setEnabled(false);
        // True only when the stored device info reports 1 for register-by-email.
        emailRegisterEnabled = UserInfoDb.getInstance(getActivity()).getDeviceInfo().getCan_register_by_email() == 1;
        getBinding().editText.getEdittext().addTextChangedListener(new LoginInputTextWatcher(this));
        getBinding().submitButton.setOnClickListener(new VerifyCodeClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_findpwd;
    }


    @Override
    public void onResult(RegisterBean data) {
        int ret = data.getRet();
        // Verify-code reply. The host must be a RegisterActivity, or the casts throw.
        if (ret == 0) {
            ((RegisterActivity) getActivity()).setCountdownTime(data.getUser_info().getRemain_time());
            ((RegisterActivity) getActivity()).showFragment(7, account);
        } else if (ret == -115) {
            // A valid email address with email registration switched off gets a plain "not
            // registered" hint. Any other input gets a clickable "go register" hint.
            if (UserInfoDb.getInstance(getActivity()).getDeviceInfo().getCan_register_by_email() != 1 && AppUtils.isValidEmail(account)) {
                ((BaseActivity) getContext()).showError(data.getMsg());
                getBinding().editText.SetErrorMessage(getString(R.string.register_findpwd_mail_unregister_tips));
            } else {
                getBinding().editText.SetErrorMessage(getString(R.string.register_findpwd_to_register));
                getBinding().editText.SetErrorMessageClick(new MailCodeClickListener(this));
            }
        } else {
            // If getContext() is null after detach, or the host is not a BaseActivity, the
            // exception is printed instead of crashing the reply.
            try {
                ((BaseActivity) getContext()).showError(data.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(RegisterBean data) {

    }
}
