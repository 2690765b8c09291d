/*
 * newInstance packs the username, title, countdown seconds and type; onCreate unpacks them;
 * initViews starts the resend countdown straight away. The resend button requests a new code with
 * the screen's type. A successful reply restarts a 60-second countdown, which
 * RegisterCountdownTask drives through the shared handler, countdown and countdownTask. Submitting
 * checks the password, encrypts it and sends it with the code. The reply comes back through
 * LoginDataCallback into onFailure.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.EncryptUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.FragmentRegisterBinding;
import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

/**
 * Final step for register (1), bind (4), set password (7) and change bind (9): takes a code plus a
 * password and submits them with the action for the type.
 */
public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> implements View.OnClickListener, RegisterCallback {

    private static final String ARG_USERNAME_KEY = "ARG_USERNAME";
    private static final String ARG_COUNTIME_KEY = "ARG_COUNTIME";
    private static final String ARG_TITLE_KEY = "ARG_TITLE";
    private static final String ARG_TYPE_KEY = "ARG_TYPE";

    private String username;
    private String title;

    /**
     * Replaced in onCreate by the argument value. When arguments exist but lack the key, getInt
     * gives 0, and the first tick then re-enables the button after one second.
     */
    private int countdownStart = 60;

    int countdown = countdownStart;

    /**
     * Stays 1 only when there are no arguments at all. When arguments exist but lack the key,
     * getInt gives 0, and such a type adds no action key on submit.
     */
    private int type = 1;//1注册，4绑定，7设置密码

    Handler handler = new Handler();

    private void startCountdown() {
        getBinding().accountEdit.GetRightButton().setEnabled(false);
        handler.postDelayed(countdownTask, 1000);
    }

    private RegisterApi api = new RegisterApi();

    Runnable countdownTask = new RegisterCountdownTask(this);

    @Override
    public void onClick(View view) {
        // Resends the code with this screen's own type; for example, type 9 sends "9".
        if (view == getBinding().accountEdit.GetRightButton()) {
            HashMap<String, String> map = CommonParams.buildCommonParams(getActivity());
            map.put("m", "User");
            map.put("a", "get_verify_code");
            map.put("type", "" + type);
            map.put("username", username);
            api.requestVerifyCode(map, this, getActivity());
        } else if (view == getBinding().registerButton) {
            String code = getBinding().accountEdit.getText();
            String password = getBinding().passwordEdit.getText();

            // Checked before the empty check, so a 17-character password is rejected even when the
            // code field is blank.
            if (password.length() > 16) {
                getBinding().passwordEdit.SetErrorMessage(getString(R.string.pwd_len_error));
                return;
            }

            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(password)) {
                HashMap<String, String> map = CommonParams.buildCommonParams(getActivity());
                map.put("m", "User");
                // Types 4 and 9 share the same Bind action; type 7 also sends is_login=1.
                if (type == 1) {
                    map.put("a", "reg");
                } else if (type == 7) {
                    map.put("a", "set_password");
                    map.put("is_login", "1");
                } else if (type == 4 || type == 9) {
                    map.put("a", "Bind");
                }
                // Checked after the action is chosen; a failure shows the same length message and
                // sends nothing.
                if (!AppUtils.isValidPassword(password)) {
                    getBinding().passwordEdit.SetErrorMessage(getString(R.string.pwd_len_error));
                    return;
                }
                // The submitted type is fixed at 1; the screen's type only chooses the action.
                map.put("type", "1");
                map.put("username", username);
                map.put("verify_code", code);
                // String.getBytes() uses the platform's default charset before encryption.
                map.put("password", EncryptUtils.encrypt(password.getBytes()));
                // The reply comes back through LoginDataCallback into onFailure.
                api.requestRegister(map, this, getActivity());
            } else {
                TSnackbar.make(getActivity(), getString(R.string.code_pwd_empty_tips), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();

                // Both fields can be marked at once, in addition to the single snackbar.
                if (TextUtils.isEmpty(code)) {
                    getBinding().accountEdit.SetErrorMessage(getString(R.string.register_code_empty_tips));
                }

                if (TextUtils.isEmpty(password)) {
                    getBinding().passwordEdit.SetErrorMessage(getString(R.string.register_pwd_empty_tips));
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            username = getArguments().getString(ARG_USERNAME_KEY);
            title = getArguments().getString(ARG_TITLE_KEY);
            type = getArguments().getInt(ARG_TYPE_KEY);
            countdownStart = getArguments().getInt(ARG_COUNTIME_KEY);
            // Keeps the live counter in step with the starting value taken from the arguments.
            countdown = countdownStart;
        }
    }

    @Override
    public void onDestroy() {
        // Removes any pending tick so RegisterCountdownTask does not run after the fragment is
        // destroyed.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }

    @Override
    public void onResult(RegisterBean data) {
        // A reply that arrives after detach is ignored.
        if (getActivity() != null) {
            if (data.getRet() == 0) {
                // A resent code restarts at a fixed 60 seconds; the server's remaining time is not
                // read here.
                countdownStart = 60;
                countdown = countdownStart;
                startCountdown();
            } else {
                TSnackbar.make(getActivity(), data.getMsg(), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
            }
        }

    }

    @Override
    public void onFailure(RegisterBean data) {
        // Register, bind or set-password reply. Ret 0 saves the user, connects the client, opens
        // MainActivity and finishes. Ret -103 marks the code field with the server message, and
        // every other value shows it in a snackbar.
        int ret = data.getRet();
        if (ret == 0) {
            if (getActivity() != null) {

                handler.removeCallbacks(countdownTask);
                UserInfoDb.getInstance(getActivity()).saveUserInfo(data.getUser_info());
                GlsClientManager.getInstance().connect(getActivity());
                MainActivity.launch(getActivity());
                getActivity().finish();
            }
        } else if (ret == -106) {
            TSnackbar.make(getActivity(), data.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        } else if (ret == -103) {
            getBinding().accountEdit.SetErrorMessage(data.getMsg());
        } else if (ret == -105) {
            TSnackbar.make(getActivity(), data.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        } else {
            TSnackbar.make(getActivity(), data.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    /**
     * countime is the number of seconds the countdown starts from; type selects the server action
     * and the button label.
     */
    public static RegisterFragment newInstance(String title, String username, int countime, int type) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USERNAME_KEY, username);
        bundle.putString(ARG_TITLE_KEY, title);
        bundle.putInt(ARG_COUNTIME_KEY, countime);
        bundle.putInt(ARG_TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(title);
        // The string resource is used as a format with the username and then parsed as HTML.
        getBinding().hintText.setText(Html.fromHtml(String.format(getString(R.string.register_send_code_tips), username)));
        // Only digits can be typed into the code field.
        getBinding().accountEdit.setEdittextInputType(InputType.TYPE_CLASS_NUMBER);

        getBinding().registerButton.setOnClickListener(this);
        // Type 7 gets one label and types 1 and 4 another; any other type keeps the layout's text.
        if (type == 7) {
            getBinding().registerButton.setText(getString(R.string.register_finish));
        } else if (type == 1 || type == 4) {
            getBinding().registerButton.setText(getString(R.string.register_finish_lab));
        } else if (type == 7) {
            getBinding().registerButton.setText(getString(R.string.register_finish));
        }

        // This 16-character cap matches the length check at submit.
        getBinding().passwordEdit.setEditTextLength(16);

        // Starts from the countdown passed to newInstance, so the resend button is disabled as
        // soon as the screen opens.
        startCountdown();
    }
}
