/*
 * Handles a tap on a share list dialog item. It passes the tapped view to
 * ViewUtils.disableClickBriefly, dismisses the dialog, then runs the given Runnable, the same
 * sequence as DismissAndRunClickListener.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;

class RunAfterDismissClickListener implements View.OnClickListener {
    final FeedBackShareService service;
    final Runnable runnable;
    final ShareListPopDialog shareBoardDialog;

    RunAfterDismissClickListener(FeedBackShareService service, ShareListPopDialog shareListPopDialog, Runnable runnable) {
        this.service = service;
        shareBoardDialog = shareListPopDialog;
        this.runnable = runnable;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        this.shareBoardDialog.dismiss();
        // If the Runnable throws, the exception reaches the click dispatcher after the dialog has
        // already been dismissed.
        this.runnable.run();
    }
}
