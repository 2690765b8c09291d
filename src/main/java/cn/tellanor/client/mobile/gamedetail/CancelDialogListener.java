package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 关闭对话框监听器
 *
 * 功能说明：
 * - 继承自GloudDialog.DialogListener抽象类
 * - 点击时关闭当前对话框
 */
class CancelDialogListener extends TellanorDialog.DialogListener {

    /**
     * The host is held, but closing the dialog is the only effect of a click.
     */
    final GameDetailFragment host;

    CancelDialogListener(GameDetailFragment host) {
        this.host = host;
    }

    /**
     * 处理对话框按钮点击事件
     *
     * @param view 点击的视图控件
     * @param dialog 当前显示的对话框实例
     */
    @Override
    protected void onClick(View view, Dialog dialog) {
        // 关闭对话框
        dialog.dismiss();
    }
}
