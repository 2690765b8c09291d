/*
 * Posted with a delay from the fragment's initViews: it requests focus on the first cell of the
 * verification-code input and opens the soft keyboard on the EditText that call returns.
 */
package cn.tellanor.client.mobile.register;

import android.widget.EditText;

import cn.tellanor.client.mobile.databinding.WxRegisterOrBindPwdBinding;

class FocusInputRunnable implements Runnable {
    final WxRegisterBindPwdFragment fragment;

    FocusInputRunnable(WxRegisterBindPwdFragment phoneRegisterFragment) {
        super();
        fragment = phoneRegisterFragment;
    }

    public void run() {
        EditText editText = ((WxRegisterOrBindPwdBinding) fragment.getBinding()).codeInput.requestEditFocus(0);
        fragment.showSoftInput(editText);
    }
}
