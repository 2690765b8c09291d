/*
 * Screen for binding an email or phone to the current account through the shared code-verification
 * flow inherited from VerifyCodeFragment. It sets the base class's flags, lets the base build the
 * views, and then adjusts the hint, the length limit and the button text. When a verified result
 * arrives it stores the returned user info and closes the activity.
 */
package cn.tellanor.client.mobile.bind;

import android.os.Bundle;
import android.text.TextUtils;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.accountsecury.VerifyCodeFragment;
import cn.tellanor.client.mobile.databinding.FragmentLoginUseCodeBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.RegisterBean;

public class BindAccountFragment extends VerifyCodeFragment {


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // These flags are assigned before super.initViews runs, so any use of them during the base
        // setup already sees these values; verifyType 4 is the same value BindPhoneFragment sends
        // as "type" in its request.
        verifyType = 4;
        autoCountDown = false;
        isBoth = true;

        // After the base setup, the code field hint switches to the phone prompt under the same
        // three-part test BindActivity uses (no email, no phone, email registration flag 0), and
        // the account field is capped at 16 characters.
        super.initViews(savedInstanceState);

        //如果什么都没有绑定，就会先绑定手机
        if (TextUtils.isEmpty(UserInfoDb.getInstance(getActivity()).getUserInfo().getBind_email())
                && TextUtils.isEmpty(UserInfoDb.getInstance(getActivity()).getUserInfo().getBind_phone())
                && UserInfoDb.getInstance(getActivity()).getDeviceInfo().getCan_register_by_email() == 0) {
            ((FragmentLoginUseCodeBinding) getBinding()).codeEdit.setHint(getString(R.string.register_input_phone_hint));
        }
        ((FragmentLoginUseCodeBinding) getBinding()).accountEdit.setEditTextLength(16);
        ((FragmentLoginUseCodeBinding) getBinding()).loginButton.setText(getText(R.string.account_secury_bind));
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }


    /**
     * The user info is saved and the activity finished only when the bean is non-null, ret is 0
     * and user_info is present; any other result leaves the screen open with nothing saved.
     */
    @Override
    public void onCodeVerified(RegisterBean bean) {
        if (bean != null) {
            if (bean.getRet() == 0) {
                if (bean.getUser_info() != null) {
                    UserInfoDb.getInstance(getActivity()).saveUserInfo(bean.getUser_info());
                    getActivity().finish();
                }
            }
        }
    }
}
