/*
 * Shows the screen where the user types the verification code sent to a phone number or email
 * address, and submits it for login or account binding. A CountdownTask runs every second on a
 * single-thread scheduler from initViews until login succeeds or the fragment is destroyed.
 * Tapping the tip calls requestVerifyCode, whose onVerifyCodeResult enables the tip again and
 * resets the countdown from the server's remaining time. Completing the code calls onComplete and
 * then requestRegister, whose result arrives in onRegisterResult. bindMode switches request type 2
 * to 4 and, on success, closes the activity instead of connecting and opening the main screen.
 */
package cn.tellanor.client.mobile.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.InputCodeFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 输入验证码界面
 */
@SuppressLint("ValidFragment")
public class InputCodeFragment extends BaseFragment<InputCodeFragmentBinding> implements RegisterApi.RegisterCallback, VerificationCodeInput.InputCompleteListener {

    /**
     * Both requests pass this fragment as the callback, so their results come back through
     * onVerifyCodeResult and onRegisterResult.
     */
    private RegisterApi presenter = new RegisterApi();
    /**
     * Seconds still to count down; set by the constructor and replaced by the server's remaining
     * time after each successful resend.
     */
    int countdownSeconds = 60;
    /**
     * Handle of the repeating countdown task; it is cancelled and cleared both after a successful
     * login and in onDestroy, so each use checks for null first.
     */
    ScheduledFuture<?> countdownFuture;
    /**
     * Created in initViews and shut down in onDestroy.
     */
    private ScheduledThreadPoolExecutor countdownExecutor;
    /**
     * Number or address the code was sent to; an @ sign marks it as an email when the tip text is
     * built.
     */
    private String phone = "";
    /**
     * Holds the remaining time from the latest successful resend; it starts at 60 whatever value
     * the constructor receives.
     */
    private int initialCountdown = 60;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     */
    Handler handler = new Handler();
    private boolean bindMode = false;

    /**
     * bindMode true makes requests use type 4 and the bind action instead of type 2 and login.
     */
    public InputCodeFragment(String phone,int countdownSeconds,boolean bindMode) {
        this.countdownSeconds = countdownSeconds;
        this.phone = phone;
        this.bindMode = bindMode;
    }

    /**
     * Login-only form; bindMode keeps its default of false.
     */
    public InputCodeFragment(String phone,int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
        this.phone = phone;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_code;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getBinding().setLoginInfo(this);
        setTitleBarVisibility(View.GONE);
        setSwipeBackEnable(true);
        // Starts disabled, and onGetCodeClick disables it again before each request; a successful
        // onVerifyCodeResult enables it.
        getBinding().tipTv.setEnabled(false);
        //设置焦点为第一个输入框，并弹出软键盘
        showSoftInput(getBinding().codeInput.requestEditFocus(0));
        // Email addresses are shown as typed, while other values get a +86 prefix; a number such
        // as 5551234 appears as +865551234 in the HTML tip.
        getBinding().phoneTv.setText(Html.fromHtml(String.format(getString(R.string.login_input_code_to_phone_tips),(phone.contains("@")?"":"+86")+phone)));
        getBinding().closeImg.setOnClickListener(new InputCodeBackClickListener(this));
        // One worker thread is enough here; the task first runs at once and then every second
        // until countdownFuture is cancelled or the executor is shut down.
        countdownExecutor = new ScheduledThreadPoolExecutor(1);
        countdownFuture = countdownExecutor.scheduleAtFixedRate(new CountdownTask(this), 0, 1, TimeUnit.SECONDS);
        // A completed code entry triggers onComplete, which submits it.
        getBinding().codeInput.setOnCompleteListener(this);
    }

    /**
     * 获取验证码
     */
    public void onGetCodeClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // Disabled before the request is sent; only a ret of 0 in onVerifyCodeResult enables it
        // again.
        getBinding().tipTv.setEnabled(false);
        // An empty phone sends nothing and leaves the tip disabled.
        if (!TextUtils.isEmpty(phone)) {
            HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
            params.put("m", "User");
            params.put("a", "get_verify_code");
            // Yields 4 in bind mode and 2 otherwise, matching the type that onComplete sends.
            params.put("type", bindMode?"4":"2"+"");
            params.put("username", phone);
            presenter.requestVerifyCode(params, InputCodeFragment.this,getActivity());
        }
    }

    @Override
    public void onVerifyCodeResult(RegisterBean registerBean) {
        // Any other ret leaves the tip disabled and shows nothing.
        if (registerBean.getRet() == 0) {
            getBinding().tipTv.setEnabled(true);
            // Restarts the count from the server's remaining time; a remain_time of 60 sets both
            // fields to 60.
            countdownSeconds = registerBean.getUser_info().getRemain_time();
            initialCountdown = countdownSeconds;
        }
    }
    @Override
    public void onRegisterResult(RegisterBean registerBean) {
        int ret = registerBean.getRet();
        if (ret == 0) {
            // Stops the countdown before leaving the screen; cancel(true) interrupts the task if
            // it is running at that moment.
            if (countdownFuture != null) {
                countdownFuture.cancel(true);
                countdownFuture = null;
            }
            //保存用户信息
            UserInfoDb.getInstance(getActivity()).saveUserInfo(registerBean.getUser_info());
            // In bind mode the user info is saved again when present and the activity closes,
            // without connecting or opening the main screen.
            if (bindMode){
                if (registerBean != null) {
                    if (ret == 0) {
                        if (registerBean.getUser_info() != null) {
                            //保存用户信息
                            UserInfoDb.getInstance(getActivity()).saveUserInfo(registerBean.getUser_info());
                            getActivity().finish();
                        }
                    } else {
                        try {
                            getBinding().codeInput.reset();
                            //设置焦点为第一个输入框，并弹出软键盘
                            showSoftInput(getBinding().codeInput.requestEditFocus(0));
                            TSnackbar.make(getContext(), registerBean.getMsg(), -1).setStyle(SnackbarStyle.ERROR).show();
                        } catch (Throwable throwable) {
                        }
                    }
                }
                // Returns so bind mode never reaches the connect-and-launch steps below.
                return;
            }
            //连接大厅
            GlsClientManager.getInstance().connect(getActivity());
            //跳转到首页
            MainActivity.launch(getActivity());
            //关闭登录界面
            getActivity().finish();
        } else {
            // On failure the code boxes are cleared and refocused so the user can type again, and
            // the server's message is shown; any exception from these view calls is caught and
            // ignored.
            try {
                getBinding().codeInput.reset();
                //设置焦点为第一个输入框，并弹出软键盘
                showSoftInput(getBinding().codeInput.requestEditFocus(0));
                TSnackbar.make(getActivity(), registerBean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
                getBinding().codeInput.setEnabled(true);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scheduler thread keeps running until it is shut down, so both the task and the
        // executor are released here; setting them to null makes a second call do nothing.
        if (countdownFuture != null) {
            countdownFuture.cancel(true);
            countdownFuture = null;
        }
        if (countdownExecutor != null) {
            countdownExecutor.shutdownNow();
            countdownExecutor = null;
        }
    }

    /**
     * Receives the full code string and sends it with the bind or login action and type 4 or 2,
     * for the same username the code was requested for.
     */
    @Override
    public void onComplete(String content) {
        //提交验证码登录或绑定
        HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "User");
        params.put("a", bindMode?"bind":"login");
        params.put("type", (bindMode?4:2)+"");
        params.put("verify_code", content);
        params.put("username", phone);
        presenter.requestRegister(params, this,getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard that initViews opened whenever the screen is paused.
        hideSoftInput();
    }
}
