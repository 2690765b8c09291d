/*
 * Login by verification code. The account is read from the codeEdit field and the code from
 * phoneEdit; phoneEdit's right button requests the code. The code request goes out as type 2, and
 * its reply reaches onResult through RegisterDataCallback. A success there enables login and
 * starts CountdownTask, which shares handler, countdown and countdownTask with this fragment. The
 * login request's reply reaches onFailure through LoginDataCallback, and on success the user is
 * saved and the main screen opens.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.FragmentLoginUseCodeBinding;
import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

public class LoginCodeFragment extends BaseFragment<FragmentLoginUseCodeBinding> implements View.OnClickListener, RegisterCallback {

    private static final String ARG_TITLE_KEY = "ARG_TITLE";

    private String title;

    /**
     * Package-private because PhoneCodeClickListener and PhoneCodeCallback read it after this
     * fragment's own click has stored it.
     */
    String phone;

    /**
     * Created during construction, so it binds to the creating thread's looper; the countdown
     * ticks run there and touch the views.
     */
    Handler handler = new Handler();

    RegisterApi api = new RegisterApi();

    /**
     * 60 is only the starting value; onResult replaces both counters with the server's remaining
     * seconds.
     */
    private int countdownStart = 60;
    int countdown = countdownStart;

    /**
     * Disables the code button and schedules the first tick one second later; CountdownTask
     * re-enables the button when the count is done.
     */
    private void startCountdown() {
        getBinding().phoneEdit.GetRightButton().setEnabled(false);
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Package-private so CountdownTask can repost, and onDestroy cancel, this exact instance.
     */
    Runnable countdownTask = new CountdownTask(this);

    public static LoginCodeFragment newInstance(String title) {
        LoginCodeFragment fragment = new LoginCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE_KEY, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onClick(View view) {
        // Read on every click, before checking which view was clicked, so phone always holds the
        // latest field text.
        phone = getBinding().codeEdit.getText();
        if (view == getBinding().loginButton) {
            String code = getBinding().phoneEdit.getText();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                HashMap<String, String> map = CommonParams.buildCommonParams(getActivity());
                map.put("m", "User");
                map.put("a", "login");
                map.put("type", "2");
                map.put("verify_code", code);
                map.put("username", phone);
                // The reply comes back through LoginDataCallback into onFailure, not onResult.
                api.requestRegister(map, this, getActivity());
            } else {
                getBinding().phoneEdit.SetErrorMessage(getString(R.string.input_empty_tips));
                TSnackbar.make(getActivity(), getString(R.string.input_empty_tips), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
            }
        } else if (view == getBinding().phoneEdit.GetRightButton()) {
            if (!TextUtils.isEmpty(phone)) {
                // Input without "@" is checked as a mobile number and input with "@" as an email.
                // For example, "a@b" goes the email route. A failure marks the field, shows a
                // snackbar and sends nothing.
                if (!phone.contains("@")) {
                    if (!AppUtils.isValidMobile(phone)) {
                        getBinding().codeEdit.SetErrorMessage(getString(R.string.register_phone_format_error));
                        TSnackbar.make(getActivity(), getString(R.string.register_phone_format_error), 0)
                                .setStyle(SnackbarStyle.ERROR)
                                .show();
                        return;
                    }

                } else {
                    if (!AppUtils.isValidEmail(phone)) {
                        getBinding().codeEdit.SetErrorMessage(getString(R.string.resiger_mail_format_error));
                        TSnackbar.make(getActivity(), getString(R.string.resiger_mail_format_error), 0)
                                .setStyle(SnackbarStyle.ERROR)
                                .show();
                        return;
                    }
                }
                HashMap<String, String> map = CommonParams.buildCommonParams(getActivity());
                map.put("m", "User");
                map.put("a", "get_verify_code");
                map.put("type", "2");
                map.put("username", phone);
                // The reply reaches onResult through RegisterDataCallback.
                api.requestVerifyCode(map, this, getActivity());
            } else {
                getBinding().codeEdit.SetErrorMessage(getString(R.string.input_empty_tips));
                TSnackbar.make(getActivity(), getString(R.string.input_empty_tips), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE_KEY);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending tick so no CountdownTask touches the binding after the fragment is
        // destroyed.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }

    @Override
    public void onResult(RegisterBean data) {

        int ret = data.getRet();
        if (ret == 0) {
            // A code was sent. Login is enabled and the countdown restarts from the server's
            // seconds; for example, 45 shows "44 S" after the first second.
            getBinding().loginButton.setEnabled(true);
            countdownStart = data.getUser_info().getRemain_time();
            countdown = countdownStart;
            startCountdown();
            getBinding().phoneEdit.GetRightButton().setEnabled(false);
        } else if (ret == -115) {
            // Makes the error clickable: PhoneCodeClickListener then requests a type-1 code for
            // the stored phone.
            getBinding().codeEdit.SetErrorMessage(getString(R.string.register_findpwd_to_register));
            getBinding().codeEdit.SetErrorMessageClick(new PhoneCodeClickListener(this));
        } else {
            try {
                ((BaseActivity) getContext()).showError(data.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(RegisterBean data) {
        // Login reply. On success it stops the countdown, saves the user info, connects the
        // client, opens MainActivity and finishes this activity, in that order.
        if (data.getRet() == 0) {
            handler.removeCallbacks(countdownTask);
            UserInfoDb.getInstance(getActivity()).saveUserInfo(data.getUser_info());
            GlsClientManager.getInstance().connect(getActivity());
            MainActivity.launch(getActivity());
            getActivity().finish();

        } else {
            // Any non-zero ret is shown as a wrong-code message on the code field.
            getBinding().phoneEdit.SetErrorMessage(getString(R.string.register_input_code_error_tips));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loginusecode;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(title);
        getBinding().loginButton.setOnClickListener(this);
        // Stays disabled until a code request succeeds in onResult.
        getBinding().loginButton.setEnabled(false);
        getBinding().phoneEdit.GetRightButton().setOnClickListener(this);
        getBinding().phoneEdit.GetRightButton().setText(R.string.register_get_verify_code);
    }
}
