/*
 * Dialog button handler whose click dismisses the dialog passed to onClick and does nothing else,
 * so the dialog simply closes with no further request or navigation.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 关闭对话框监听器类（第3种）
 * 该类继承自GloudDialog.DialogListener，点击时关闭当前显示的对话框
 */
class DismissDialogListener3 extends TellanorDialog.DialogListener {
    final GameDetailFragment host;

    DismissDialogListener3(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}
