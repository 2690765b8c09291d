/*
 * Screen for changing a bound phone or mail: the user enters a code sent to the current account
 * plus a new account. The right-hand button of the first input requests a code through
 * RegisterApi; on success VerifyCodeCallback restarts the countdown that CountdownRunnable runs on
 * this fragment's handler. Submit sends the code and new account, and VerifyCheckCallback handles
 * the answer. onCreate copies the arguments into the fields that initViews and both requests read.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.RegisterVerifyCurrentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.HashMap;

public class VerifyCurrentFragment extends BaseFragment<RegisterVerifyCurrentBinding>
        implements View.OnClickListener {
    /**
     * Countdown length in seconds, also passed to SecurityVerifyCodeFragment after a successful
     * check; VerifyCodeCallback sets it back to 60.
     */
    int countdownSeconds = 60;
    boolean isMail = false;
    Runnable countdownRunnable = new CountdownRunnable(this);
    /**
     * A Handler built without arguments uses the looper of the constructing thread; countdown
     * ticks are posted here and removed in onDestroy.
     */
    Handler handler = new Handler();
    /**
     * Sent as the type of the code request in onClick, while submitVerifyCode sends a fixed 4.
     */
    private int verifyType = 5;
    private String username;
    private RegisterApi verifyApi = new RegisterApi();
    /**
     * Field initializers run in order, so this starts at 60 from countdownSeconds above; onCreate
     * then overwrites it with the argument value.
     */
    int remainingSeconds = countdownSeconds;
    private static final String ARG_USERNAME_KEY = "ARG_USERNAME";
    private static final String ARG_COUNTIME_KEY = "ARG_COUNTIME";
    private static final String ARG_ISMAIL_KEY = "ARG_ISMAIL";

    /**
     * 开始倒计时
     */
    final void startCountdown() {
        ((RegisterVerifyCurrentBinding) getBinding()).firstInput.GetRightButton().setEnabled(false);
        // The first tick runs a second later and decrements before displaying, so with 60
        // remaining the button first shows 59 S.
        handler.postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so the clicked view is compared by identity with each;
        // any other view does nothing.
        if (view == ((RegisterVerifyCurrentBinding) getBinding()).firstInput.GetRightButton()) {
            // 发送验证码
            HashMap<String, String> requestParams = CommonParams.buildCommonParams(getActivity());
            requestParams.put("m", "User");
            requestParams.put("a", "get_verify_code");
            requestParams.put("type", verifyType + "");
            requestParams.put("username", username);
            // The request uses the current account from the arguments; the countdown restarts only
            // when VerifyCodeCallback sees a ret of 0.
            verifyApi.requestVerifyCode(requestParams, new VerifyCodeCallback(this), getActivity());
        } else if (view == ((RegisterVerifyCurrentBinding) getBinding()).submitButton) {
            // The first input holds the verification code and the second holds the new account.
            String verifyCode = ((RegisterVerifyCurrentBinding) getBinding()).firstInput.getText();
            String username1 = ((RegisterVerifyCurrentBinding) getBinding()).secondInput.getText();
            // Each empty field gets its own error before returning; with both empty, two messages
            // appear and no request is sent.
            if (TextUtils.isEmpty(username1) || TextUtils.isEmpty(verifyCode)) {
                if (TextUtils.isEmpty(verifyCode)) {
                    ((RegisterVerifyCurrentBinding) getBinding()).firstInput.SetErrorMessage(getString(R.string.register_code_empty_tips));
                }
                if (TextUtils.isEmpty(username1)) {
                    ((RegisterVerifyCurrentBinding) getBinding()).secondInput.SetErrorMessage(getString(R.string.account_bint_account_empty_tips));
                }
                return;
            }
            submitVerifyCode(verifyCode, username1);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: a 60 second countdown, phone mode and a null
        // username.
        if (getArguments() != null) {
            username = getArguments().getString(ARG_USERNAME_KEY);
            // Bundle.getInt gives 0 for a missing key, and a count of 0 ends the countdown on the
            // first tick.
            countdownSeconds = getArguments().getInt(ARG_COUNTIME_KEY);
            isMail = getArguments().getBoolean(ARG_ISMAIL_KEY);
            // Keeps remainingSeconds in step with the countdown length read from the arguments.
            remainingSeconds = countdownSeconds;
        }
    }

    /**
     * Packs the current account, countdown length and mail flag under the keys onCreate reads
     * back.
     */
    public static VerifyCurrentFragment newInstance(String username, int countTime, boolean isMail) {
        VerifyCurrentFragment fragment = new VerifyCurrentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME_KEY, username);
        args.putInt(ARG_COUNTIME_KEY, countTime);
        args.putBoolean(ARG_ISMAIL_KEY, isMail);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 提交验证码
     */
    private void submitVerifyCode(String verifyCode, String phone) {
        HashMap<String, String> requestParams = CommonParams.buildCommonParams(getActivity());
        requestParams.put("m", "User");
        requestParams.put("a", "get_verify_code_ex");
        requestParams.put("username", phone);//账号
        // username carries the new account, and username_for5 the current one from the arguments.
        requestParams.put("username_for5", username);
        requestParams.put("verify_code", verifyCode);
        requestParams.put("type", "4");
        // RequestUtils subscribes to the API call and delivers the response to
        // VerifyCheckCallback, which keeps the new account for the next screen.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getVerifyCodeEx(requestParams), getActivity(),
                new VerifyCheckCallback(this, phone));
    }

    @Override
    public void onDestroy() {
        // Removes the pending tick so the countdown stops reposting itself and touching the
        // binding after the fragment is gone.
        handler.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_verifycurrent;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // isMail picks mail or phone wording for both the title and the second input's hint.
        setTitle2(getString(isMail ? R.string.register_change_bind_mail : R.string.register_change_bind_phone));
        setTitleBarVisibility(View.VISIBLE);
        ((RegisterVerifyCurrentBinding) getBinding()).secondInput.setHint(isMail ? R.string.register_please_input_mail_hint : R.string.register_please_input_phone_hint);
        ((RegisterVerifyCurrentBinding) getBinding()).tipText.setText(Html.fromHtml(String.format(getString(R.string.register_send_code_tips), username)));
        ((RegisterVerifyCurrentBinding) getBinding()).submitButton.setOnClickListener(this);
        ((RegisterVerifyCurrentBinding) getBinding()).firstInput.GetRightButton().setOnClickListener(this);
        // The countdown starts as soon as the views are set up, and the right-hand button stays
        // disabled until it reaches zero.
        startCountdown();
        ((RegisterVerifyCurrentBinding) getBinding()).submitButton.setEnabled(false);
        ((RegisterVerifyCurrentBinding) getBinding()).secondInput.getEdittext().addTextChangedListener(new AccountInputWatcher(this));
        ((RegisterVerifyCurrentBinding) getBinding()).firstInput.getEdittext().addTextChangedListener(new PhoneInputWatcher(this));
    }
}
