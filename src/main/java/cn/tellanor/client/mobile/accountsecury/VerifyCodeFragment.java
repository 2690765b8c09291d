/*
 * Abstract base screen for entering a verify code sent to a phone or email, with a resend button
 * locked by a countdown. CountdownTask drives the countdown through the shared handler and
 * remainTime. Arguments read in onCreate set the account, the countdown length, verifyType and the
 * hint mode. verifyType decides which fields show and which m, a and type values each request
 * sends. The confirm button submits through RegisterApi.requestRegister and the resend button
 * through requestVerifyCode. Subclasses implement onCodeVerified to act on a reply with ret 0.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.EncryptUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.FragmentLoginUseCodeBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

public abstract  class VerifyCodeFragment extends BaseFragment<FragmentLoginUseCodeBinding> implements View.OnClickListener, RegisterApi.RegisterCallback {

    /**
     * These argument keys are read in onCreate. When they are missing, the count time defaults to
     * 60 and auto-countdown to true.
     */
    public static final String COUNT_TIME_ARG="ARG_COUNTTIME";
    public static final String ACCOUNT_ARG="ARG_ACCOUNT";
    public static final String TYPE_ARG="ARG_TYPE";
    public static final String IS_MAIL_ARG = "ARG_ISMAIL";
    public static final String IS_BOTH_KEY ="IS_BOTH";
    public static final String AUTO_COUNT_DOWN_KEY = "IS_AUTO_COUNT_DOWN";

    /**
     * The target phone or email. For verifyType 4 it is replaced by the codeEdit text on every
     * click.
     */
    public String account;

    private RegisterApi registerPresenter;

    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * fragment, and CountdownTask posts its ticks to it.
     */
    Handler handler = new Handler();
    public int countTime=60;
    /**
     * Starts from the field default; onCreate and onRegisterResult reset it whenever they change
     * countTime.
     */
    public int remainTime=countTime;
    /**
     * Values handled below: 2 logs in, 4 makes codeEdit the account field, 8 maps to type 4 and
     * get_verify_code_ex, and 10 and 11 map to type 5. Any other value is sent as it is.
     */
    public int verifyType=1;
    public  boolean  isBoth = false;
    public  boolean  autoCountDown = true;
    public  boolean  isMail = false; //true 接受邮箱 false 接受手机

    /**
     * A single instance, so posting and removing always refer to the same Runnable.
     */
    Runnable countdownTask = new CountdownTask(this);





    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the field defaults stay: 60 seconds, verifyType 1, phone hint and
        // auto-countdown on.
        if(getArguments()!=null)
        {
            account  = getArguments().getString(ACCOUNT_ARG);
            countTime = getArguments().getInt(COUNT_TIME_ARG,60);
            remainTime=countTime;
            // getInt without a default returns 0 when TYPE_ARG is missing.
            verifyType = getArguments().getInt(TYPE_ARG);
            isMail = getArguments().getBoolean(IS_MAIL_ARG);
            isBoth = getArguments().getBoolean(IS_BOTH_KEY);
            autoCountDown  = getArguments().getBoolean(AUTO_COUNT_DOWN_KEY,true);
        }


    }

    @Override
    public void onDestroy() {
        // Removing the pending tick stops CountdownTask from touching the binding after the
        // fragment is destroyed.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }


    @Override
    protected void initViews(Bundle savedInstanceState)
    {

        registerPresenter = new RegisterApi();

        UserInfoBean info = UserInfoDb.getInstance(getActivity()).getUserInfo();
        TellanorEditText editText = getBinding().codeEdit;
        // isBoth takes precedence over isMail when the hint is chosen.
        editText.setHint(isBoth?getString(R.string.register_please_input_mail_or_phone):(!isMail?getString(R.string.register_please_input_phone_hint):getString(R.string.register_please_input_mail_hint)));


        // Only verifyType 4 keeps codeEdit, where the account is typed. Type 4 also hides the tip
        // and the title bar, and makes accountEdit visible for a password when no user is stored
        // or is_set_password is not 1. Every other type hides codeEdit.
        if(verifyType!=4)
        {
            getBinding().codeEdit.setVisibility(View.GONE);

        }else
        {

            getBinding().tipView.setVisibility(View.GONE);
            setTitleBarVisibility(View.GONE);

            if(info==null||info.getIs_set_password()!=1)
            {
                getBinding().accountEdit.setVisibility(View.VISIBLE);

            }
        }

        // The tip is filled for every type, even when it is hidden. The account is inserted into
        // the string, which is then parsed as HTML.
        getBinding().tipView.setText(Html.fromHtml(String.format(getString(R.string.register_send_code_tips),account)));


        getBinding().loginButton.setOnClickListener(this);
        getBinding().phoneEdit.GetRightButton().setOnClickListener(this);

        // With auto-countdown on, the resend button starts disabled and the first tick arrives one
        // second later.
        if(autoCountDown)
        startCountdown();

    }


    /**
     * Restricts only verifyType 4 for a user who is not stored or has neither email nor phone
     * bound. If the device disallows email registration, the account must then be a valid mobile
     * number. Every other case passes.
     */
    private  boolean checkAccountValid()
    {
        //在非已经设置手机号和邮箱的前提下
        if(verifyType ==4&& (UserInfoDb.getInstance(getActivity()).getUserInfo()==null||TextUtils.isEmpty(UserInfoDb.getInstance(getActivity()).getUserInfo().getBind_email())
                                                    &&TextUtils.isEmpty(UserInfoDb.getInstance(getActivity()).getUserInfo().getBind_phone())))
        {
            boolean isCanRegEmail  = UserInfoDb.getInstance(getActivity()).getDeviceInfo().getCan_register_by_email()!=0;
            if(!isCanRegEmail)
            {
                if(!AppUtils.isValidMobile(account)) //是否手机号码  手机号码
                {
                    getBinding().codeEdit.SetErrorMessage(getString(R.string.register_phone_format_error));
                    TSnackbar.make(getActivity(),getString(R.string.register_phone_format_error), 0).setStyle(SnackbarStyle.ERROR).show();
                    return   false;
                }
            }


        }

        return true;
    }


    private void startCountdown()
    {
        // Disabling the button first blocks another code request while the countdown runs;
        // CountdownTask re-enables it at zero.
        getBinding().phoneEdit.GetRightButton().setEnabled(false);


        // Counts down from remainTime as the caller set it. For example, with countTime 60 the
        // label reads "59 S" after one second.
        handler.postDelayed(countdownTask,1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loginusecode;
    }

    @Override
    public void onClick(View v)
    {

        // Both values are read before the tapped view is checked, so the resend branch also uses
        // the codeEdit account for type 4.
        String verifyCode  = getBinding().phoneEdit.getText();
        if(verifyType == 4)
        {
            account = getBinding().codeEdit.getText();
        }
        if(v ==getBinding().loginButton)
        {
            if(TextUtils.isEmpty(verifyCode))
            {
                TSnackbar.make(getActivity().getWindow().getDecorView(),getString(R.string.register_code_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();
                return;
            }


            if(TextUtils.isEmpty(account))
            {
                TSnackbar.make(getActivity().getWindow().getDecorView(),getString(R.string.register_account_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();
                return;
            }

            if(!checkAccountValid())
            {
                return;
            }

            final HashMap<String, String> paramsMap = CommonParams.buildCommonParams(getActivity());
            paramsMap.put("m","User");
            // Defaults first: verifyType 2 sends a=login with type 2, and verifyType 8 sends
            // a=Bind with type 4.
            paramsMap.put("a",verifyType ==2?"login":"Bind");
            paramsMap.put("type",verifyType == 8?"4":verifyType+"");

            // These puts run after the defaults and replace them. For example, verifyType 10 ends
            // up as a=check_verify_code with type 5.
            if(verifyType == 10)
            {
                paramsMap.put("a","check_verify_code");
                paramsMap.put("type",5+"");
            }else if(verifyType == 8)
            {
                paramsMap.put("type","4");

            }else if(verifyType == 11)
            {
                paramsMap.put("type",5+"");

            }

            paramsMap.put("username",account);
            paramsMap.put("verify_code",verifyCode);

            // A password is required and sent only while accountEdit is showing, which initViews
            // turns on for type 4 when no password is set.
            if(getBinding().accountEdit.getVisibility()==View.VISIBLE)
            {
                String pwd = getBinding().accountEdit.getText();

                if(TextUtils.isEmpty(pwd))
                {
                    TSnackbar.make(getActivity().getWindow().getDecorView(),getString(R.string.register_pwd_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();

                    return;
                }
                if(!AppUtils.isValidPassword(pwd))
                {
                    getBinding().accountEdit.SetErrorMessage(getString(R.string.pwd_len_error));
                    return;
                }

                // The password goes into the map only in the form returned by
                // EncryptUtils.encrypt.
                paramsMap.put("password", EncryptUtils.encrypt(pwd.getBytes()));
            }
            // The reply comes back through the RegisterCallback methods implemented below.
            registerPresenter.requestRegister(paramsMap,this,getActivity());
        }else if (v== getBinding().phoneEdit.GetRightButton())
        {
            if(TextUtils.isEmpty(account))
            {
                TSnackbar.make(getActivity().getWindow().getDecorView(),getString(R.string.register_account_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();
                return;
            }

            if(!checkAccountValid())
            {
                return;
            }


            final  HashMap<String, String> paramsMap = CommonParams.buildCommonParams(getActivity());
            paramsMap.put("m","User");
            paramsMap.put("a",verifyType == 8?"get_verify_code_ex":"get_verify_code");
            // Type 8 sends type 4 to get_verify_code_ex, and 10 sends type 5. Type 11 is set to 5
            // by the branch below. Any other type sends its own number.
            paramsMap.put("type",verifyType == 8?"4":(verifyType== 10 ?5+"":verifyType+""));
                if(verifyType == 11 ||verifyType == 10 )
            {
                paramsMap.put("type",5+"");

            }

            paramsMap.put("username",account);


            registerPresenter.requestVerifyCode(paramsMap,  this,getActivity());
        }
    }




    /**
     * Called from onRegisterFailure when the reply's ret is 0.
     */
    public abstract void onCodeVerified(RegisterBean registerBean);

    @Override
    public  void onRegisterFailure(RegisterBean registerBean) {

        // A null bean does nothing. A ret of 0 goes to the subclass as a verified code, and any
        // other ret shows the wrong-code error on the code input.
        if(registerBean!=null)
        {
            if(registerBean.getRet()==0)
            {
               onCodeVerified(registerBean);

            }else
            {
                getBinding().phoneEdit.SetErrorMessage(getString(R.string.register_input_code_error_tips));
            }
        }
    }

    @Override
    public void onRegisterResult(RegisterBean registerBean) {

        if(registerBean!=null)
        {
            switch (registerBean.getRet())
            {
                case  0:

                    // With ret 0, the server's remain_time becomes the new countdown length and
                    // the countdown restarts. For example, 60 makes the button read "59 S" a
                    // second later.
                    countTime = registerBean.getUser_info().getRemain_time();
                    remainTime = countTime;
                    startCountdown();
                    break;
                // -107 puts the server message on the account field. Any other ret shows the
                // message in an error snackbar.
                case  -107:
                    getBinding().codeEdit.SetErrorMessage(registerBean.getMsg());

                    break;
                default:
                    TSnackbar.make(getActivity(),registerBean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();

                    break;
            }

        }
    }
}
