/*
 * Shows the user's account-security options as four items: bound email, bound phone, security
 * question and password. Which items show, and their labels, follow the user info stored in
 * UserInfoDb. A tap on an item leads either to the binding flow or to
 * AccountSecurySecondaryActivity with an ActionType ordinal. refreshBindState reads UserInfoDb
 * again on every call and runs in initViews and whenever the fragment becomes visible, so values
 * saved by the screens it opens show on return. onClick reads the same stored user, so its
 * branches match what the items display.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.AccountSecurityBinding2;
import cn.tellanor.client.mobile.bind.BindActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.UserInfoBean;

public class AccountSecuryFragment extends BaseFragment<AccountSecurityBinding2> implements View.OnClickListener {



    /**
     * 设置不同的状态
     */
    private void refreshBindState()
    {
        // A user with neither phone nor email bound is treated as a guest. A guest sees the
        // subtitle and, only when the device allows email registration, the first item; the
        // question and password items are hidden. Any other user sees all four items, and the
        // email and phone items switch to the change-binding label only when that value is
        // present.
        UserInfoBean user  = UserInfoDb.getInstance(getActivity()).getUserInfo();
        getBinding().titleText.setText(String.format(getString(R.string.account_secury_userid_lab),user.getId()));

        getBinding().subtitleText.setVisibility(View.GONE);
        if(TextUtils.isEmpty(user.getBind_phone())&&TextUtils.isEmpty(user.getBind_email()))
        {
            getBinding().fourthItem.setVisibility(View.GONE);
            getBinding().thirdItem.setVisibility(View.GONE);
           // Any nonzero can_register_by_email counts as allowed. With 0, a guest sees only the
           // subtitle.
           boolean isCanRegEmail = UserInfoDb.getInstance(getActivity()).getDeviceInfo().getCan_register_by_email()!=0;
           getBinding().firstItem.setVisibility(isCanRegEmail?View.VISIBLE:View.GONE);
            getBinding().subtitleText.setVisibility(View.VISIBLE);

        }else
        {
            getBinding().firstItem.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(user.getBind_email()))
            {
                getBinding().firstItem.SetDesc(user.getBind_email());
                getBinding().firstItem.SetRightStr(getString(R.string.account_secury_changbind));
            }


                getBinding().secondItem.setVisibility(View.VISIBLE);

            if(!TextUtils.isEmpty(user.getBind_phone()))
            {
                getBinding().secondItem.SetDesc(user.getBind_phone());
                getBinding().secondItem.SetRightStr(getString(R.string.account_secury_changbind));
            }

            getBinding().thirdItem.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(user.getSafe_question()))
            {
                getBinding().thirdItem.SetDesc(getString(R.string.account_secury_unsetting));
                getBinding().thirdItem.SetRightStr(getString(R.string.account_secury_setting));
            }else {
                getBinding().thirdItem.SetDesc(user.getSafe_question());
                getBinding().thirdItem.SetRightStr(getString(R.string.account_secury_is_setting));
            }


            getBinding().fourthItem.setVisibility(View.VISIBLE);



        }
        // This check runs after both branches and overrides them, so Google Play builds never show
        // the phone item, even when a phone is bound.
        if(CommonParams.isGooglePlay(getActivity()))
        {
            getBinding().secondItem.setVisibility(View.GONE);

        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(getString(R.string.account_secury_title));
        getBinding().setUser(this);
        refreshBindState();

    }

    @Override
    public void onClick(View v) {
        UserInfoBean user  = UserInfoDb.getInstance(getActivity()).getUserInfo();
        // Both the email and the phone item send a guest to BindActivity. A bound user goes to the
        // secondary screen with the matching ActionType ordinal, which that activity compares
        // against its extra.
        if(v == getBinding().firstItem) //绑定邮箱
        {

            if(TextUtils.isEmpty(user.getBind_phone())&&TextUtils.isEmpty(user.getBind_email()))
            {
                Logger.error("游客直接绑定");
                BindActivity.start(getContext());

            }
            else
            {

                AccountSecurySecondaryActivity.start(getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_EMAIL.ordinal());


            }
        }else if (v == getBinding().secondItem) //绑定手机
        {

            if(TextUtils.isEmpty(user.getBind_phone())&&TextUtils.isEmpty(user.getBind_email()))
            {
                BindActivity.start(getContext());
            }
            else
            {
                AccountSecurySecondaryActivity.start(getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_NUMBER.ordinal());


            }
        }else if(v  == getBinding().thirdItem) //设置密保问题
        {
            // Once a security question is set, tapping this item does nothing.
            if(TextUtils.isEmpty(user.getSafe_question()))
            {
                AccountSecurySecondaryActivity.start(getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_QUESTION.ordinal());
            }

        }else if(v == getBinding().fourthItem) //设置密码
        {
            // The password item opens the secondary screen in ACTION_PWD mode, which loads
            // SetPwdFragment without a server check.
            AccountSecurySecondaryActivity.start(getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_PWD.ordinal());


        }
    }

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accountsecury;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.error(this +"   onSupportVisible");
        // Refreshing here picks up user info saved by the screens this fragment opened, such as a
        // newly set security question.
        refreshBindState();

    }
}
