/*
 * Cancel button of the visitor-login confirmation dialog: it only dismisses the dialog and leaves
 * the submit button and login state unchanged.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 关闭弹框
 */
class VisitorLoginCancelListener implements View.OnClickListener {
  final RegisterFragment registerFragment;
  final TellanorDialog dialog;

  VisitorLoginCancelListener(RegisterFragment registerFragment, TellanorDialog dialog) {
    this.registerFragment = registerFragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
