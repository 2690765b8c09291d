/*
 * One tab of CheckVerifyFragment. It shows a bound address or the safe question, plus a submit
 * button handled by VerifyClickListener. For an address tab, the listener requests a code with
 * this fragment as the RegisterCallback, so onRegisterResult receives the reply and routes on
 * checkType. For the question tab, an answer field is shown and the listener posts the answer
 * itself. account, isQuestion and isMail are package-private because VerifyClickListener and
 * SafeQuestionCallback read them.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.VerifyAccountFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;

public class VerifyAccountFragment extends BaseFragment<VerifyAccountFragmentBinding> implements RegisterCallback{

    private final static String ACCOUNT_KEY = "ARG_ACCOUNT";
    private final static String CHECK_TYPE_KEY = "ARG_CHECK_TYPE";
    private final static String IS_QUESTION_KEY = "ARG_IS_QUESTION";
    private final static String IS_MAIL_KEY = "ARG_IS_MAIL";
    String account;
    /**
     * Defaults to 4 when the fragment has no arguments.
     */
    private int checkType = 4;
    boolean isQuestion = false;
    boolean isMail = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, account stays null and both flags stay false.
        if (getArguments() != null) {
            account = getArguments().getString(ACCOUNT_KEY);
            checkType = getArguments().getInt(CHECK_TYPE_KEY);
            isQuestion = getArguments().getBoolean(IS_QUESTION_KEY);
            isMail = getArguments().getBoolean(IS_MAIL_KEY);
        }
    }

    public VerifyAccountFragment() {
    }

    public static VerifyAccountFragment newInstance(String account, boolean isQuestion, int checkType, boolean isMail) {

        VerifyAccountFragment fragment = new VerifyAccountFragment();
        Bundle args = new Bundle();
        args.putString(ACCOUNT_KEY, account);
        args.putInt(CHECK_TYPE_KEY, checkType);
        args.putBoolean(IS_QUESTION_KEY, isQuestion);
        args.putBoolean(IS_MAIL_KEY, isMail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // For the question tab, the account is the question text, so this line shows the question.
        getBinding().hintText.setText(account);
        setTitleBarVisibility(View.GONE);
        Logger.d("ZQ","mCheckType="+checkType);
        // Only the question tab makes the answer field visible. Address tabs leave it as the
        // layout defines it.
        if (isQuestion) {
            getBinding().inputEditText.setVisibility(View.VISIBLE);
            getBinding().inputEditText.getEdittext().setGravity(Gravity.CENTER);// 输入内容水平居中
            getBinding().submitButton.setText(R.string.register_next_step);
        }

        // The listener holds this fragment, which gives it access to account, isQuestion and the
        // binding.
        getBinding().submitButton.setOnClickListener(new VerifyClickListener(VerifyAccountFragment.this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verifyaccount;
    }

    @Override
    public void onRegisterResult(RegisterBean bean) {
        // A null reply is ignored, and the user stays on this tab.
        if (bean != null) {
            Logger.d("ZQ","发送验证码==="+bean.toString());
            if(bean.getRet() == 0){

                // Types 10 and 11 continue in place with SecurityVerifyCodeFragment. Every other type
                // hands off to RegisterActivity with flow 8 and closes this activity.
                if(checkType==10){
                    ((BaseActivity)getActivity()).loadRootFragment(R.id.set_activity_root, SecurityVerifyCodeFragment.newInstance(bean.getUser_info().getRemain_time(), account, 10,isMail));
                }else if(checkType==11){
                    ((BaseActivity)getActivity()).loadRootFragment(R.id.set_activity_root, SecurityVerifyCodeFragment.newInstance(bean.getUser_info().getRemain_time(), account, 11,isMail));
                }else {
                    // The remaining time from the reply becomes the countdown in RegisterActivity.
                    // This activity is then finished so the code step replaces it.
                    RegisterActivity.start(getContext(),8, bean.getUser_info().getRemain_time(), account,isMail);
                    getActivity().finish();
                }
            }else{
                // getContext must be a BaseActivity to show the error. If it is not, the exception
                // is printed and no message appears.
                try {
                    ((BaseActivity)getContext()).showError(bean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    @Override
    public void onRegisterFailure(RegisterBean bean) {

    }
}
