/*
 * A click listener that calls submitPassword on its SetPwdFragment each time the view it is
 * attached to is clicked.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.view.View;

class RetryClickListener implements android.view.View.OnClickListener{

    final SetPwdFragment fragment;
    RetryClickListener(SetPwdFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submitPassword();
    }
}
