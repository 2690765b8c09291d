/*
 * Asks the service to show its screenshot exit dialog in the stored context. It passes a
 * SharePopupRetryRunnable as the follow-up, which calls retryDispatchIntercptView on this object's
 * share list dialog.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;

class ShareDialogShowRunnable implements Runnable {
    final FeedBackShareService service;
    final Context context;
    final ShareListPopDialog dialog;

    ShareDialogShowRunnable(FeedBackShareService service, Context context, ShareListPopDialog shareListPopDialog) {
        this.service = service;
        this.context = context;
        dialog = shareListPopDialog;
    }

    @Override
    public void run() {
        this.service.showScreenshotExitDialog(this.context, new SharePopupRetryRunnable(this));
    }
}
