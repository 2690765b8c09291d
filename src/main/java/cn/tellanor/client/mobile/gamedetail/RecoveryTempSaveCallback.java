/*
 * Handles the reply to SaveRecoveryHelper.recoverTempSave. Return codes 0 and 102301009 go
 * straight to SaveinfoCallback.onRecover with a bean built from save_info. Code 102301008 asks the
 * user through a two-button dialog that cannot be cancelled. Any other code shows an error
 * snackbar; closing it may finish the proxy activity that started the game. The activity field is
 * shared with SnackbarErrorCallback and FinishProxyActivityRunnable.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.RecoveryTempSaveRespon;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import app.api.BaseObserver;
import app.pay.Logger;

final class RecoveryTempSaveCallback extends BaseObserver<RecoveryTempSaveRespon> {

    /**
     * Receives the recovered save, both here and through RecoveryRestoreClickListener.
     */
    final SaveRecoveryHelper.SaveinfoCallback callback;
    /**
     * Hosts the dialog and the snackbar, and is the activity that FinishProxyActivityRunnable may
     * finish.
     */
    final Activity activity;

    RecoveryTempSaveCallback(Context context, SaveRecoveryHelper.SaveinfoCallback b, Activity a) {
        super(context);
        this.callback = b;
        this.activity = a;
    }

    @Override
    public void onData(final RecoveryTempSaveRespon respon) {
        Logger.d("ZQ", "获取返回值==" + respon.toString());

        // Both codes are handled as success, and getSave_info() has to be non-null for them.
        if (respon.getRet() == 0 || respon.getRet() == 102301009) {

            SaveinfoBean bean = new SaveinfoBean();
            bean.setSerial_id(respon.getSave_info().getSerial_id());
            bean.setId(respon.getSave_info().getSave_id());
            bean.setMod_id(respon.getSave_info().getMod_id());
            callback.onRecover(bean);
        } else if (respon.getRet() == 102301008) {
            final TellanorDialog dialog = new TellanorDialog(activity);
            // Neither a touch outside nor back closes the dialog, so the user must pick a button.
            // Cancel goes to DialogDismissClickListener; the restart label goes to
            // RecoveryRestoreClickListener, which still calls onRecover.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.BuildTwoBtnView(activity.getString(R.string.gameinfo_save_upload_faile_recovery_faile_tips), new DialogDismissClickListener(this, dialog), activity.getString(R.string.cancel),
                    new RecoveryRestoreClickListener(this, respon, dialog), activity.getString(R.string.restart_lab));
            dialog.show();
        } else {
            // The snackbar shows the reply's own message, and SnackbarErrorCallback runs when it
            // is dismissed.
            TSnackbar.make(activity, respon.getMsg(), Toast.LENGTH_SHORT)
                    .setStyle(SnackbarStyle.ERROR)
                    .setCallback(new SnackbarErrorCallback(this))
                    .show();
        }
    }

    @Override
    public void onNetError() {

    }

    /**
     * Errors go to BaseObserver; network errors cause no action here.
     */
    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }
}
