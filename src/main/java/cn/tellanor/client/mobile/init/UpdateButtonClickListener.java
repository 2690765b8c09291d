/*
 * Starts a system download of the latest version's URL from the update dialog, then dismisses the
 * dialog; a forced update also finishes the host activity.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import app.pay.DownloadUtils;

/**
 * 更新按钮点击
 */
class UpdateButtonClickListener implements View.OnClickListener {
    final UpdateDialog dialog;

    UpdateButtonClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DownloadUtils.startNativeDownload(dialog.activity, dialog.version.getLatest().getUrl());
        if (dialog.forceUpdate) {
            // 强制更新时关闭当前页面
            dialog.dismiss();
            dialog.activity.finish();
        } else {
            dialog.dismiss();
        }
    }
}
