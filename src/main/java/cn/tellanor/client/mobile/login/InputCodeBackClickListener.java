/*
 * Handles the back button of InputCodeFragment: it closes the whole activity when there is no
 * previous fragment, and otherwise pops back to it.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 返回事件监听
 */
class InputCodeBackClickListener implements View.OnClickListener {
  final InputCodeFragment verifyFragment;

  InputCodeBackClickListener(InputCodeFragment verifyFragment) {
    this.verifyFragment = verifyFragment;
  }

  @Override
  public void onClick(View v) {
    // The brief disable stops a double tap from finishing or popping twice.
    ViewUtils.disableClickBriefly(v);

    if(verifyFragment.getPreFragment() == null){
      verifyFragment.getActivity().finish();
    }else {
      verifyFragment.pop();
    }
  }
}
