/*
 * Handles a tap that only closes a share list dialog. It passes the tapped view to
 * ViewUtils.disableClickBriefly and then dismisses the dialog, with no follow-up action.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;

class DismissClickListener implements View.OnClickListener {
    final FeedBackShareService service;
    final ShareListPopDialog shareBoardDialog;

    DismissClickListener(FeedBackShareService service, ShareListPopDialog shareListPopDialog) {
        this.service = service;
        shareBoardDialog = shareListPopDialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // This differs from the run-after listeners only in having no Runnable to call after the
        // dismiss.
        this.shareBoardDialog.dismiss();
    }
}
