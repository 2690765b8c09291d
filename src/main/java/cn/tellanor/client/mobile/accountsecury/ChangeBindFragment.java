/*
 * Replaces the phone number or mail address bound to the account. The user types the new address,
 * taps the right button of the code input to have a code sent, then types the code and confirms.
 * The send request is answered by StartVerifyCallback, which enables the confirm button and calls
 * startCountdown. ChangeBindCountdownTask then ticks remainingSeconds through the shared handler.
 * The confirm request is answered by ReplaceBindCallback. In the binding, oldPasswordInput holds
 * the code and newPasswordInput holds the new address.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.ChangeBindFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.HashMap;

public class ChangeBindFragment extends BaseFragment<ChangeBindFragmentBinding>  implements View.OnClickListener {

    /**
     * These argument keys are written by newInstance and read back in onCreate, so both must use
     * the same constants.
     */
    private final static String USERNAME_KEY = "ARG_USERNAME";
    private final static String COUNTIME_KEY = "ARG_COUNTIME";
    private final static String ISMAIL_KEY = "ARG_ISMAIL";
    private String username;
    /**
     * Defaults to 60 when the fragment has no arguments. Otherwise onCreate replaces it with the
     * argument, and Bundle.getInt yields 0 if the key is absent.
     */
    private int countdownSeconds = 60;
    /**
     * This field is package-private because ChangeBindCountdownTask decrements it. It starts at
     * the default 60 and is reset in onCreate once the real countdown length is known.
     */
    int remainingSeconds = countdownSeconds;// 剩下秒

    /**
     * The handler is bound to the looper of the thread that constructs the fragment. It carries
     * every countdown tick and is cleared in onDestroy.
     */
    Handler handler = new Handler();

    private RegisterApi presenter =  new RegisterApi();

    /**
     * This flag picks the hint of the new-address field and the is_phone value sent on confirm.
     */
    private boolean isMail = false;// 默认为假

    public ChangeBindFragment() {
    }

    /**
     * A single shared instance lets removeCallbacks in onDestroy and in the task match every tick
     * that was posted.
     */
    Runnable countdownTask = new ChangeBindCountdownTask(this);



    @Override
    public int getLayoutId() {
        return R.layout.fragment_changebind;
    }


    /**
     * Disables the send button while counting, and the first tick fires one second later. It is
     * called from StartVerifyCallback only after the server accepts the send request.
     */
    final void startCountdown() {
        ((ChangeBindFragmentBinding)(getBinding())).oldPasswordInput.GetRightButton().setEnabled(false);
        handler.postDelayed(countdownTask, 1000);
    }

    @Override
    public void onClick(View view) {
        // Sending a code needs only the new address. The code field is not checked on this path.
        if (view == ((ChangeBindFragmentBinding)(getBinding())).oldPasswordInput.GetRightButton() ) {

            String tOData=((ChangeBindFragmentBinding)(getBinding())).oldPasswordInput.getText();
            String tNData=((ChangeBindFragmentBinding)(getBinding())).newPasswordInput.getText();
            // An empty new address shows an error under its field and sends nothing.
            if (TextUtils.isEmpty(tNData)) {
                ((ChangeBindFragmentBinding)(getBinding())).newPasswordInput.SetErrorMessage(getString(R.string.account_bint_account_empty_tips));
                return;
            }

            // The common request parameters are extended with module, action and the address that
            // should receive the code.
            HashMap<String, String> buildCommonParams = CommonParams.buildCommonParams(getActivity());
            buildCommonParams.put("m", "AsherAccountSafe");
            buildCommonParams.put("a", "asher_start_verify");
            buildCommonParams.put("bind_info", tNData);
            RequestUtils.subscribe(
                    ApiClient.getInstance().getApi().requestResult(buildCommonParams),
                    getActivity() ,
                    new StartVerifyCallback(this,getActivity()));
        } else if (view == ((ChangeBindFragmentBinding)(getBinding())).confirmButton) {
            String tOData=((ChangeBindFragmentBinding)(getBinding())).oldPasswordInput.getText();
            String tNData=((ChangeBindFragmentBinding)(getBinding())).newPasswordInput.getText();
            if (!TextUtils.isEmpty(tOData)&&!TextUtils.isEmpty(tNData)) {
                HashMap<String, String> buildCommonParams = CommonParams.buildCommonParams(getActivity());
                buildCommonParams.put("m", "AsherAccountSafe");
                buildCommonParams.put("a", "asher_replace_bind");
                buildCommonParams.put("verify_code", tOData);
                buildCommonParams.put("bind_info", tNData);

                // For example, isMail true sends "0" and isMail false sends "1".
                buildCommonParams.put("is_phone", isMail ? "0" : "1");
                // The reply is read as a UserLoginBean because it carries the updated user info
                // that ReplaceBindCallback stores.
                RequestUtils.subscribe(
                        ApiClient.getInstance().getApi().requestUserLogin(buildCommonParams),
                        getActivity(),
                        new ReplaceBindCallback(this,getActivity()) );
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, username stays null and the countdown and mail flag keep their
        // defaults.
        if (getArguments() != null) {
            username = getArguments().getString(USERNAME_KEY);
            countdownSeconds = getArguments().getInt(COUNTIME_KEY);
            isMail = getArguments().getBoolean(ISMAIL_KEY);
            remainingSeconds = countdownSeconds;
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending tick so the task never touches the binding after the fragment is gone.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }

    /**
     * SafeQuestionCallback creates this fragment with a countdown of 60 seconds.
     */
    public static ChangeBindFragment newInstance(String username, int countdownSeconds,boolean isMail) {
        ChangeBindFragment fragment = new ChangeBindFragment();
        Bundle args = new Bundle();
        args.putString(USERNAME_KEY, username);
        args.putInt(COUNTIME_KEY, countdownSeconds);
        args.putBoolean(ISMAIL_KEY, isMail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitle2(getString(R.string.ui_account_change_bind_title));
        setTitleBarVisibility(View.VISIBLE);
        ((ChangeBindFragmentBinding)(getBinding())).newPasswordInput.getEdittext().setHint(isMail ? R.string.account_bind_mail_hint : R.string.account_bind_phone_hint);
        ((ChangeBindFragmentBinding)(getBinding())).oldPasswordInput.setEdittextInputType(InputType.TYPE_CLASS_NUMBER);
        ((ChangeBindFragmentBinding)(getBinding())).confirmButton.setOnClickListener(this);
        ((ChangeBindFragmentBinding)(getBinding())).confirmButton.setEnabled(false);
        ((ChangeBindFragmentBinding)(getBinding())).oldPasswordInput.GetRightButton().setOnClickListener(this);
    }

}
