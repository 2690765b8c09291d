/*
 * Handles the report text dialog. Confirm dismisses it, reads the typed text, optionally calls
 * setBlocked, then loads summaries for the activity's account and passes them to
 * ChatReportUploadCallback.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.content.Context;

import cn.tellanor.client.mobile.videohelper.EditDialog;

class ReportConfirmCallback implements EditDialog.EditDialogListener
{
    final ChatUserInfoActivity activity;
    final boolean showLoading;
    final String userId;

    ReportConfirmCallback( ChatUserInfoActivity activity, boolean showLoading, String userId )
    {
        this.activity = activity;
        this.showLoading = showLoading;
        this.userId = userId;
    }

    @Override
    public void onConfirm( Dialog dialog, Context context )
    {

        dialog.dismiss();

        // The cast requires the dialog passed in to be an EditDialog; the text is still read after
        // dismiss.
        String content = ((EditDialog) dialog).getInputText();

        if( showLoading )
        {
            activity.setBlocked( false, false );
        }

        // The typed text is passed as ChatReportUploadCallback's second argument; when it is
        // empty, that callback falls back to userId.
        ConversationPresenter.loadSummaries( activity.accountId + "", 20, new ChatReportUploadCallback( this, content ) );

    }

    @Override
    public void onCancel( Dialog dialog, Context context )
    {
        dialog.dismiss();
    }
}
