/*
 * Handles the result of a safe-question answer posted by VerifyClickListener. Success replaces the
 * root fragment with ChangeBindFragment, carrying the verifying tab's account and isMail. Failure
 * shows the server message both under the answer field and in an error snackbar.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.databinding.VerifyAccountFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * 验证安全问题
 * 
 */
class SafeQuestionCallback extends BaseObserver<BaseResponse2> {
    final VerifyClickListener parent;
    SafeQuestionCallback(VerifyClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onData(BaseResponse2 body) {
        if (body.getRet() == 0) {
            BaseActivity tempActivity=(BaseActivity)(parent.fragment.getActivity());
            // The 60 passed here becomes the resend countdown length of ChangeBindFragment.
            tempActivity.loadRootFragment(R.id.set_activity_root, ChangeBindFragment.newInstance(parent.fragment.account,60,parent.fragment.isMail));
        }else{
            ((VerifyAccountFragmentBinding)parent.fragment.getBinding()).inputEditText.SetErrorMessage(body.getMsg());
            TSnackbar mSnackbar = TSnackbar.make(parent.fragment.getActivity().getWindow().getDecorView(),  body.getMsg(), 0);
            mSnackbar.setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onNetError() {

    }
}
