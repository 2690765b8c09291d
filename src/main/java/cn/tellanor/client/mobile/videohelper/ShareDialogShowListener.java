/*
 * Runs once the share dialog is shown and hides the bottom menu on that dialog's window through
 * AppUtils.hideBottomMenu. It also stores a FullScreenController, but onShow does not read it.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.DialogInterface;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;

class ShareDialogShowListener implements DialogInterface.OnShowListener {
    final FullScreenController mediaHelper;
    final ShareListPopDialog shareDialog;

    ShareDialogShowListener(FullScreenController mediaHelper, ShareListPopDialog shareDialog) {
        super();
        this.mediaHelper = mediaHelper;
        this.shareDialog = shareDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppUtils.hideBottomMenu(shareDialog.getWindow());
    }
}
