/*
 * Handles the server reply to a remark change. On success, and only when
 * CommonParams.isNotGooglePlay is true, it also sets the remark through TellanorIM. The dialog
 * closes only when that IM call succeeds, so on the other branch it stays open after the server
 * accepts.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.CommonParams;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class RemarkNameCallback extends BaseObserver<BaseResponse2> {
    final RenameDialog dialog;
    final String remark;

    RemarkNameCallback(RenameDialog dialog, Context context, String remark) {
        super(context);
        this.dialog = dialog;
        this.remark = remark;
    }

    @Override
    public void onData(BaseResponse2 response) {
        // A failure shows the server message in an error snackbar on the parent dialog's window,
        // not on this dialog.
        if(response.getRet() == 0) {
            if(CommonParams.isNotGooglePlay(this.dialog.activity)) {
                TellanorIM.getInstance().RemarkName(this.dialog.accountId, this.remark, new RemarkNameImCallback(this));
            }
        } else {
            TSnackbar.make(this.dialog.parentDialog.getWindow().getDecorView(), response.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }

    }
}
