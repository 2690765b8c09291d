/*
 * OK button of the visitor-login confirmation dialog.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 游客登录
 */
class VisitorLoginConfirmListener implements View.OnClickListener {
  final RegisterFragment registerFragment;
  final TellanorDialog dialog;

  VisitorLoginConfirmListener(RegisterFragment registerFragment, TellanorDialog dialog) {
    this.registerFragment = registerFragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // Starts visitor login first, which puts the button into its loading state, and then closes
    // the dialog.
    registerFragment.inflateAdView();
    dialog.dismiss();
  }
}
