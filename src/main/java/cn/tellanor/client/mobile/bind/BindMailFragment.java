/*
 * Verification step for binding a mail address or phone number with a code. newInstance is the way
 * it gets its arguments: a 60 second count, the account and a mail flag. On a successful
 * verification it saves the returned user info and finishes the activity.
 */
package cn.tellanor.client.mobile.bind;

import android.os.Bundle;
import android.view.View;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.accountsecury.VerifyCodeFragment;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.RegisterBean;

/**
 * 邮箱验证 验证邮箱码或者手机码  包括倒计时验证
 */

public class BindMailFragment extends VerifyCodeFragment {

    /**
     * Arguments use the keys ARG_COUNTTIME, ARG_ACCOUNT and ARG_ISMAIL; building the fragment
     * without this method leaves them unset.
     */
    public static BindMailFragment newInstance(String mail, boolean isMail) {
        BindMailFragment fragment = new BindMailFragment();
        Bundle args = BundleBuilder.create().putInt("ARG_COUNTTIME", 60).putString("ARG_ACCOUNT", mail).putBoolean("ARG_ISMAIL", Boolean.valueOf(isMail)).getBundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Same rule as BindAccountFragment: nothing happens unless the bean is non-null, ret is 0 and
     * user_info is non-null.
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

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This uses the same verifyType as BindAccountFragment, but isBoth is false here where
        // BindAccountFragment sets it to true.
        verifyType = 4;
        autoCountDown = false;
        isBoth = false;

        super.initViews(savedInstanceState);
        setTitle2(getString(R.string.register_bind_accout));
        setTitleBarVisibility(View.VISIBLE);
    }


}
