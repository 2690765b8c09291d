/*
 * Verification-code step of the WeChat registration flow, opened by RegisterActivity as type 14.
 * The phone number and the server's remaining wait come from RegisterResultLiveData, which this
 * fragment observes forever between onViewCreated and onDestroyView. Two countdowns drive the
 * resend label. One is a one-thread executor that ticks remainingSeconds down from 60 once the
 * views are built. The other is a VerifyCodeCountDownTimer, which replaces it whenever a result
 * with a positive wait arrives. A complete code triggers a reg request that carries the unionId;
 * success saves the user, connects GlsClientManager and opens MainActivity.
 */
package cn.tellanor.client.mobile.register;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.ShareUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.WxRegisterOrBindPwdBinding;
import cn.tellanor.client.mobile.navigation.SafeHandler;
import cn.tellanor.client.mobile.register.livedata.RegisterMessageLiveData;
import cn.tellanor.client.mobile.register.livedata.RegisterResultLiveData;
import cn.tellanor.client.mobile.register.livedata.model.RegisterResult;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressLint("ValidFragment")
public class WxRegisterBindPwdFragment extends BaseFragment<WxRegisterOrBindPwdBinding> implements RegisterApi.RegisterCallback, VerificationCodeInput.InputCompleteListener, Observer<RegisterResult> {
    /**
     * Handle of the per-second CountdownTickRunnable. It is cancelled and set to null when a timer
     * takes over or a register reply arrives, so a non-null value means the executor countdown may
     * still be running.
     */
    ScheduledFuture countdownFuture;
    /**
     * Single-thread executor behind countdownFuture; it is created in initViews and shut down only
     * in onDestroyView.
     */
    private ScheduledThreadPoolExecutor countdownExecutor;
    /**
     * Server-driven countdown; onChanged cancels the previous timer before creating a new one, so
     * at most one runs.
     */
    CountDownTimer countdownTimer;
    /**
     * Seconds shown by the executor countdown. CountdownTickRunnable writes it on the executor
     * thread, and CountdownTextRunnable reads it on the main thread.
     */
    int remainingSeconds = 60;
    /**
     * Main-looper handler that carries executor ticks and the delayed focus request onto the UI
     * thread.
     */
    SafeHandler handler = new SafeHandler(Looper.getMainLooper());
    /**
     * Number the code was sent to. onComplete copies it from the stored result, and it is written
     * back into a new result after a successful reg or resend.
     */
    String phone = "";
    /**
     * Host callbacks; null when the no-argument constructor is used, and its one use is
     * null-checked.
     */
    RegisterView listener;

    public WxRegisterBindPwdFragment() {
    }

    /**
     * Called by the code input once every digit is entered. It needs the stored result for the
     * phone number and the WeChat unionId. Without the result the activity closes; without the
     * unionId, WeChat authorization restarts and the entered code is dropped.
     */
    @Override
    public void onComplete(String code) {
        RegisterResult loginStepResult = RegisterResultLiveData.getInstance().getValue();
        if (loginStepResult == null) {
            getActivity().finish();
            return;
        }

        // 如果unionId不存在，重新微信登录
        String unionId = RegisterMessageLiveData.getInstance().getValue();
        if (TextUtils.isEmpty(unionId)) {
            ShareUtils.authorize(getActivity(), SHARE_MEDIA.WEIXIN, null);
            return;
        }

        phone = loginStepResult.getMsg();
        HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "User");
        params.put("a", "reg");
        params.put("type", "1");
        params.put("unionid", unionId);
        params.put("verify_code", code);
        params.put("is_login", "0");
        params.put("unionid_type", "app");
        params.put("username", "" + loginStepResult.getMsg());
        // The reply comes back through onRegisterResult, with this fragment as the
        // RegisterCallback.
        new RegisterApi().requestRegister(params, this, getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal is required because observeForever is not tied to a lifecycle; without it,
        // onChanged would keep running against this fragment after its views are gone.
        RegisterResultLiveData.getInstance().removeObserver(this);
        // Cancelling the future with interruption and then shutting the executor down stops
        // further ticks; any exception thrown during this teardown is swallowed.
        try {
            if (countdownFuture != null) {
                countdownFuture.cancel(true);
            }
            if (countdownExecutor != null) {
                countdownExecutor.shutdownNow();
                countdownExecutor = null;
            }
        } catch (Throwable th) {
        }
        // The timer is cancelled but the reference is kept; onChanged also cancels it before
        // replacing it.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observeForever delivers any value already stored right away, so onChanged can run during
        // this call.
        RegisterResultLiveData.getInstance().observeForever(this);
    }

    @Override
    public void onRegisterResult(RegisterBean registerBean) {
        // The executor countdown stops on any reply, success or not, and this method does not
        // restart it.
        int ok = registerBean.getRet();
        if (countdownFuture != null) {
            countdownFuture.cancel(true);
            countdownFuture = null;
        }

        // ret 0 is success. The stored result is rewritten with code 1 and the server's remaining
        // time. Then the user is saved, GlsClientManager connects and MainActivity opens, before
        // this activity finishes.
        if (ok == 0) {
            RegisterResult loginStepResult = new RegisterResult();
            loginStepResult.setMsg(this.phone);
            loginStepResult.setCode(1);
            loginStepResult.setRet(registerBean.getUser_info().getRemain_time());
            RegisterResultLiveData.getInstance().setValue(loginStepResult);

            UserInfoDb.getInstance(getActivity()).saveUserInfo(registerBean.getUser_info());
            GlsClientManager.getInstance().connect(getActivity());
            MainActivity.launch(getActivity());
            getActivity().finish();

        } else {
            // For ret -105 the input is reset and refocused and the message shown, then the host
            // is asked to show the error and finish. Other failures only reset, refocus and show
            // the message, which leaves the user on this screen.
            if (registerBean.getRet() == -105) {
                ((WxRegisterOrBindPwdBinding) getBinding()).codeInput.reset();
                this.showSoftInput(((WxRegisterOrBindPwdBinding) getBinding()).codeInput.requestEditFocus(0));
                TSnackbar.make(getActivity(), registerBean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
                ((WxRegisterOrBindPwdBinding) getBinding()).codeInput.setEnabled(true);
                if (listener != null) {
                    listener.showErrorAndFinish(registerBean.getRet(), registerBean.getMsg());
                }
            } else {
                ((WxRegisterOrBindPwdBinding) getBinding()).codeInput.reset();
                this.showSoftInput(((WxRegisterOrBindPwdBinding) getBinding()).codeInput.requestEditFocus(0));
                TSnackbar.make(getActivity(), registerBean.getMsg(), -1).setStyle(SnackbarStyle.ERROR).show();
                ((WxRegisterOrBindPwdBinding) getBinding()).codeInput.setEnabled(true);
            }
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(getString(R.string.activity_login_register));
        setTitleBarVisibility(View.GONE);

        ((WxRegisterOrBindPwdBinding) getBinding()).codeInput.setEnabled(true);
        // Focus and the keyboard move to the first code cell 850 ms later, on the main looper.
        handler.postDelayedSafely(new FocusInputRunnable(this), 850);
        RegisterResult loginStepResult = RegisterResultLiveData.getInstance().getValue();
        // Without a stored result, the subtitle keeps the text from the layout; otherwise the
        // phone number is inserted into an HTML string resource.
        if (loginStepResult != null) {
            ((WxRegisterOrBindPwdBinding) getBinding()).subtitleText.setText(Html.fromHtml(String.format(getString(R.string.login_input_code_to_phone_tips), loginStepResult.getMsg())));
        }

        // Each initViews call creates a new executor. The first tick runs at once and takes 60 to
        // 59, so the label first reads "(59S)"; once the value reaches 1, the next tick posts the
        // reset. The label is disabled until that reset or a timer enables it.
        countdownExecutor = new ScheduledThreadPoolExecutor(1);
        countdownFuture = countdownExecutor.scheduleAtFixedRate(new CountdownTickRunnable(this), 0, 1, TimeUnit.SECONDS);
        ((WxRegisterOrBindPwdBinding) getBinding()).avatarImage.setOnClickListener(new BackClickListener(this));
        ((WxRegisterOrBindPwdBinding) getBinding()).codeInput.setOnCompleteListener(this);
        ((WxRegisterOrBindPwdBinding) getBinding()).titleText.setEnabled(false);
        ((WxRegisterOrBindPwdBinding) getBinding()).titleText.setOnClickListener(new GetVerifyCodeClickListener(this));
    }

    /**
     * Constructor that RegisterActivity uses for type 14, passing itself as the RegisterView.
     */
    public WxRegisterBindPwdFragment(RegisterView registerView) {
        listener = registerView;
    }

    @Override
    public void onChanged(@Nullable RegisterResult result) {
        // Null values are ignored, and so are changes that arrive while the fragment has no
        // context, because this observer is not bound to the fragment's attachment.
        if (result == null) {
            return;
        }

        if (getContext() == null) {
            return;
        }

        // ret holds the server's remaining wait in seconds. A positive value such as 45 cancels
        // the executor countdown and any earlier timer, then starts a 45,000 ms timer with 1,000
        // ms ticks. Zero or less shows the resend text at once.
        int count = result.getRet();
        ((WxRegisterOrBindPwdBinding) getBinding()).titleText.setEnabled(true);
        if (count > 0) {
            if (countdownFuture != null) {
                countdownFuture.cancel(true);
                countdownFuture = null;
            }
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            countdownTimer = new VerifyCodeCountDownTimer(this, count * 1000, 1000);
            countdownTimer.start();
            return;
        }
        ((WxRegisterOrBindPwdBinding) getBinding()).titleText.setText(R.string.register_re_getverifycode);
        ((WxRegisterOrBindPwdBinding) getBinding()).titleText.setEnabled(true);
    }

    @Override
    public void onSendCodeResult(RegisterBean registerBean) {
        // On success the shared result is replaced with the same phone number, the password flag
        // and the new remaining time. setValue calls onChanged here, which starts a fresh timer
        // when that time is positive; a failure only shows the message.
        if (registerBean.getRet() == 0) {
            RegisterResult loginStepResult = new RegisterResult();
            loginStepResult.setMsg(phone);
            loginStepResult.setCode(registerBean.getUser_info().getIs_set_password());
            loginStepResult.setRet(registerBean.getUser_info().getRemain_time());
            RegisterResultLiveData.getInstance().setValue(loginStepResult);
        } else {
            TSnackbar.make(getActivity(), registerBean.getMsg(), -1).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wx_register_or_bind_pwd;
    }
}
