package cn.tellanor.client.mobile.chat;

import app.pay.FriendListPresenter;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import com.tencent.imsdk.TIMCallBack;

/**
 * Handles the IM result of a remark change, the last step after the server accepted the new name.
 */
class RemarkNameImCallback implements TIMCallBack {
    final RemarkNameCallback owner;

    RemarkNameImCallback(RemarkNameCallback owner) {
        this.owner = owner;
    }

    /**
     * An IM failure only shows its message on the parent dialog and leaves the rename dialog open.
     */
    @Override
    public void onError(int code, String message) {
        TSnackbar.make(this.owner.dialog.parentDialog.getWindow().getDecorView(), message, 0).setStyle(SnackbarStyle.ERROR).show();
    }

    /**
     * The cached friend list is updated with the account id parsed as a long, so a non-numeric id
     * throws here before dismiss runs.
     */
    @Override
    public void onSuccess() {
        FriendListPresenter.getCurrent(this.owner.dialog.activity).updateRemark(Long.parseLong(this.owner.dialog.accountId), this.owner.remark);
        this.owner.dialog.dismiss();
    }
}
