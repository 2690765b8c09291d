/*
 * Adapts VerifyCodeFragment to the account-security flows, using the verifyType, account and
 * isMail it inherits. initViews sets the code field's visibility, the title and the button label
 * for each type. onCodeVerified stores the returned user info and then routes on the type: 2 opens
 * the main screen, 10 shows SafeQuestionFragment, 11 shows SetPwdFragment, and every other type
 * shows the server message and finishes.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.pay.FragmentHelper;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.RegisterBean;

public class SecurityVerifyCodeFragment extends VerifyCodeFragment {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Hides the code field for type 10 before the switch. Cases 10, 11 and 8 hide it again,
        // while type 4 and unlisted types keep it visible.
        getBinding().codeEdit.setVisibility(verifyType == 10 ? View.GONE : View.VISIBLE);// 安全问题隐藏输入部分
        // "Next step" is the default label. Types 8 and 4 change it to "finish".
        getBinding().loginButton.setText(getString(R.string.register_next_step));
        switch (verifyType) {
            // Type 2 keeps the base class layout unchanged.
            case 2:
                break;
            case 10:// 设置安全问题

                getBinding().codeEdit.setVisibility(View.GONE);
                setTitleBarVisibility(View.VISIBLE);
                setTitle2(getString(R.string.set_question_title));
                getBinding().loginButton.setText(getString(R.string.register_next_step));
                break;
            case 11:// 修改密码

                getBinding().codeEdit.setVisibility(View.GONE);
                setTitleBarVisibility(View.VISIBLE);
                setTitle2(getString(R.string.account_change_pwd));
                getBinding().loginButton.setText(getString(R.string.register_next_step));
                break;
            case 8: // 换绑
                getBinding().codeEdit.setVisibility(View.GONE);
                setTitleBarVisibility(View.VISIBLE);
                setTitle2(getString(R.string.account_change_bind));
                getBinding().loginButton.setText(getString(R.string.register_finish));

                break;
            case 4:// 绑定

                // For binding, the tip formats the account into an HTML string so the user sees
                // where the code went.
                getBinding().tipView.setVisibility(View.VISIBLE);
                getBinding().tipView.setText(Html.fromHtml(String.format(getString(R.string.register_send_code_tips), account)));
                setTitleBarVisibility(View.VISIBLE);
                // The title and the code hint follow isMail: mail wording if true, phone wording
                // otherwise.
                setTitle2(getString(isMail ? R.string.bind_mail : R.string.bind_phone));
                getBinding().codeEdit.getEdittext().setHint(getString(isMail ? R.string.register_bind_mail_hint : R.string.register_bind_phone_hint));
                getBinding().loginButton.setText(getString(R.string.register_finish));
                break;
        }
    }

    @Override
    public void onCodeVerified(RegisterBean bean) {
        // The returned user info is stored before any branch, so every route sees the updated
        // user.
        UserInfoDb.getInstance(getActivity()).saveUserInfo(bean.getUser_info());
        Logger.d("ZQ", String.valueOf(verifyType));
        switch (verifyType) {
            case 2:
                MainActivity.launch(getActivity());
                getActivity().finish();
                break;
            case 10:// 安全问题
                FragmentHelper.showFragment(getActivity()
                        .getSupportFragmentManager(), new SafeQuestionFragment(), R.id.set_activity_root, true);
                break;
            case 11:// 修改密码
                FragmentHelper.showFragment(getActivity()
                        .getSupportFragmentManager(), new SetPwdFragment(), R.id.set_activity_root, true);
                break;
            // This branch covers types 4 and 8 and any other unlisted type.
            default: // 绑定或者换绑成功
                Toast.makeText(getActivity(), bean.getMsg(), Toast.LENGTH_LONG).show();
                getActivity().finish();
                break;

        }
    }

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    /**
     * 创建VerifyCodeFragment
     *
     * @param countdownSeconds 倒计时
     * @param account 账号
     * @param verifyType 验证类型
     * @return VerifyCodeFragment
     */
    public static SecurityVerifyCodeFragment newInstance(int countdownSeconds, String account, int verifyType,boolean isMail) {
        // The argument keys are string literals here rather than shared constants.
        SecurityVerifyCodeFragment fragment = new SecurityVerifyCodeFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_COUNTTIME", countdownSeconds);
        args.putString("ARG_ACCOUNT", account);
        args.putInt("ARG_TYPE", verifyType);
        args.putBoolean("ARG_ISMAIL", isMail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldShowTitleBar() {
        // The title bar is hidden by default. Types 10, 11, 8 and 4 make it visible explicitly in
        // initViews.
        return false;
    }

}
