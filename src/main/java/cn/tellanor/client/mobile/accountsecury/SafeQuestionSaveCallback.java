/*
 * Handles the reply to the security-question save. When ret is 0 it writes the selected question
 * into the stored user info, which AccountSecuryFragment shows on its next refresh, and shows the
 * server message as a success snackbar. Any other ret shows the message as an error snackbar.
 * Dismissing either snackbar finishes the activity. Network errors are ignored.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.home.MyEditResponseBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class SafeQuestionSaveCallback extends BaseObserver<MyEditResponseBean> {

    final SafeQuestionFragment fragment;
    SafeQuestionSaveCallback(SafeQuestionFragment fragment, Context context)
    {
        super(context);
        this.fragment = fragment;
    }
    @Override
    public void onNetError() {

    }

    @Override
    public void onData(MyEditResponseBean myEditResponseBean) {
        if(myEditResponseBean.getRet()==0)
        {
            UserInfoBean user=  UserInfoDb.getInstance(fragment.getContext()).getUserInfo();
            // The saved question comes from the fragment's selectedQuestion, not from the reply.
            user.setSafe_question(fragment.selectedQuestion.getSafe_question());
            UserInfoDb.getInstance(fragment.getContext()).saveUserInfo(user);
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), myEditResponseBean.getMsg(), -1).setCallback(new SuccessDismissCallback(this)).setStyle(SnackbarStyle.SUCCESS).show();
        }else{
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), myEditResponseBean.getMsg(), -1).setCallback(new ErrorDismissCallback(this)).setStyle(SnackbarStyle.ERROR).show();
        }
    }
}
