/*
 * Lets the user choose how to prove account ownership. The pager gets one VerifyAccountFragment
 * tab for each method the stored user has set, in the order phone, mail, safe question. checkType
 * and isMail from the arguments are passed unchanged to every tab, so whichever tab is used
 * continues the same flow.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.CheckVerifyBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.UserInfoBean;

public class CheckVerifyFragment extends BaseFragment<CheckVerifyBinding> {


    private final static String CHECK_TYPE_KEY = "params_is_check_type";
    private final static String IS_MAIL_KEY = "PARAMS_ISMAIL";
    /**
     * Defaults to 4 when the fragment has no arguments.
     */
    private int checkType = 4;// 表明绑定，10=安全 11=修改密码
    private boolean isMail = false;// 是不是邮箱

    /**
     * 创建一个新的实例
     *
     * @param checkType
     */
    public static CheckVerifyFragment newInstance(int checkType, boolean isMail) {
        CheckVerifyFragment fragment = new CheckVerifyFragment();
        Bundle args=new Bundle();
        args.putInt(CHECK_TYPE_KEY, checkType);
        args.putBoolean(IS_MAIL_KEY, isMail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            checkType = getArguments().getInt(CHECK_TYPE_KEY);
            isMail = getArguments().getBoolean(IS_MAIL_KEY);
        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(getString(R.string.register_checkaccount));
        // The pager hosts its tabs through the activity's fragment manager.
        getBinding().viewPager.setFragmentManager(getActivity().getSupportFragmentManager());

        // Tabs come from the locally stored user. A method whose field is empty gets no tab, so a
        // user with nothing set sees an empty pager.
        UserInfoBean mUserInfo = UserInfoDb.getInstance(getActivity()).getUserInfo();
        if (!TextUtils.isEmpty(mUserInfo.getBind_phone())) {
            getBinding().viewPager.addTitle(getString(R.string.account_verify_phone));
            // The phone and mail tabs pass isQuestion false, so their submit button requests a
            // code for that address.
            VerifyAccountFragment mFragment = VerifyAccountFragment.newInstance( mUserInfo.getBind_phone(), false, checkType,isMail);
            getBinding().viewPager.addFragment(mFragment);
        }
        if (!TextUtils.isEmpty(mUserInfo.getBind_email())) {
            getBinding().viewPager.addTitle(getString(R.string.account_verify_mail));
            VerifyAccountFragment mFragment = VerifyAccountFragment.newInstance( mUserInfo.getBind_email(), false, checkType,isMail);
            getBinding().viewPager.addFragment(mFragment);
        }
        if (!TextUtils.isEmpty(mUserInfo.getSafe_question())) {
            getBinding().viewPager.addTitle(getString(R.string.account_verify_question));
            // The question tab passes the question text as its account and isQuestion true, so it
            // shows an answer field instead.
            VerifyAccountFragment mFragment = VerifyAccountFragment.newInstance(mUserInfo.getSafe_question(), true, checkType,isMail);
            getBinding().viewPager.addFragment(mFragment);
        }
        // Titles are centred and the pager is notified only after all tabs are added, so it shows
        // the final set.
        getBinding().viewPager.SetTitleCenter();
        getBinding().viewPager.notifyFragmentChanged();
    }

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_checkverify;
    }
}
