/*
 * Dismisses a confirmation dialog when its cancel button is clicked, after passing the clicked
 * view to ViewUtils.disableClickBriefly. It keeps the VideoItemClickListener it was built with.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 取消确认点击事件监听
 */
class CancelDialogListener extends TellanorDialog.DialogListener {
    final VideoItemClickListener parentListener;

    CancelDialogListener(VideoItemClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        ViewUtils.disableClickBriefly(view);
        dialog.dismiss();
    }
}
