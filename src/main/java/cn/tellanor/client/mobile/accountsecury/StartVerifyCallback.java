/*
 * Handles the reply to the send-code request from ChangeBindFragment's right button. Success
 * enables the confirm button and starts the resend countdown. Failure shows the server message in
 * an error snackbar, leaving the send button enabled for another try.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.databinding.ChangeBindFragmentBinding;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class StartVerifyCallback extends BaseObserver<BaseResponse2> {
    final ChangeBindFragment fragment;
    StartVerifyCallback(ChangeBindFragment fragment,Context context){
        super(context);
        this.fragment=fragment;
    }

    @Override
    public void onData(BaseResponse2 body) {
        if (body.getRet() == 0) {
            ((ChangeBindFragmentBinding)(fragment.getBinding())).confirmButton.setEnabled(true);
            fragment.startCountdown();
        }else{
            // When ret is -103, the message is also shown under the code field. Every other
            // failure shows only the snackbar.
            if(body.getRet() == -103){
                ((ChangeBindFragmentBinding)(fragment.getBinding())).oldPasswordInput.SetErrorMessage(body.getMsg());
            }
            TSnackbar mSnackbar = TSnackbar.make(fragment.getActivity().getWindow().getDecorView(),  body.getMsg(), 0);
            mSnackbar.setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onNetError() {

    }
}
