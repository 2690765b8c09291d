/*
 * Confirm handler for a text-input dialog: it dismisses the dialog, calls blockOrMoveOut on the
 * helper when closeAfter is set, and then loads summaries for the helper's user id, handing the
 * typed text to ChatGroupReportUploadCallback.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.content.Context;

import cn.tellanor.client.mobile.videohelper.EditDialog;

class DialogActionCallback implements EditDialog.EditDialogListener {
    final UserActionHelper owner;
    final boolean closeAfter;
    final String content;
    DialogActionCallback(UserActionHelper owner, final boolean closeAfter, String content) {
        this.owner = owner;
        this.closeAfter = closeAfter;
        this.content = content;
    }

    @Override
    public void onConfirm(Dialog dialog, Context context) {
        dialog.dismiss();
        // The cast requires this listener to be attached only to an EditDialog.
        String textContent = ((EditDialog)dialog).getInputText();
        if (closeAfter) {
            owner.blockOrMoveOut(false, false);
        }

        ConversationPresenter.loadSummaries("" + owner.userId, 20, new ChatGroupReportUploadCallback(this, textContent));
    }

    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }
}
