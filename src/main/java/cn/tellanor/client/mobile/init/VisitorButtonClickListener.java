/*
 * Logs in as a visitor by calling autoLogin on the host activity, which must be an InitActivity
 * for the cast to succeed.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

class VisitorButtonClickListener implements View.OnClickListener {
    final WelcomeFragment fragment;
    VisitorButtonClickListener(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((InitActivity) fragment.getActivity()).autoLogin();
    }
}
