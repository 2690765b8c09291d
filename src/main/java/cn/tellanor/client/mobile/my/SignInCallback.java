/*
 * Handles the result of the renew sign-in request made by RenewSignDialog and acts on its ret
 * code.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.AppMediator;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * ret -108 shows a recharge prompt for low balance. ret 0 triggers the dialog's middle button. Any
 * other code shows the server message as an error snackbar. Network errors are ignored.
 */
class SignInCallback extends BaseObserver<SignInBean> {


    final RenewSignDialog dialog;

    SignInCallback(RenewSignDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(SignInBean data) {

        // The prompt is built only when a top activity exists, but the renew dialog is dismissed
        // in both cases.
        if (data.getRet() == -108) {
            if (AppMediator.getTopActivity() != null) {
                TellanorDialog mTellanorDialog = new TellanorDialog(AppMediator.getTopActivity());
                // The dismiss listener is passed next to the cancel label, and the recharge
                // listener is passed next to the to-recharge label.
                mTellanorDialog.BuildTwoBtnView(dialog.context.getString(R.string.blance_to_recharge_tips),
                        new DismissClickListener(this, mTellanorDialog),
                        dialog.context.getString(R.string.cancel),
                        new RechargeClickListener(this, mTellanorDialog), dialog.context.getString(R.string.to_recharge_lab));
                mTellanorDialog.show();
            }
            dialog.dismiss();
        } else if (data.getRet() == 0) {
            // On success the dialog stays open, and the middle button's own click handler runs as
            // if the user had tapped it.
            dialog.findViewById(R.id.mid_btn).callOnClick();
        } else {
            if (AppMediator.getTopActivity() != null) {
                TSnackbar.make(AppMediator.getTopActivity(), data.getMsg(), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
            }

            dialog.dismiss();
        }
    }

}
