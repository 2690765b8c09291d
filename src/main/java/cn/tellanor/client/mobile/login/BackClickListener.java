/*
 * Handles the exit button of the phone-code login screen: it pops back to the previous fragment
 * when one exists, and otherwise finishes the hosting activity.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class BackClickListener implements View.OnClickListener {
    final PhoneCodeLoginFragment fragment;

    BackClickListener(PhoneCodeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // With no earlier fragment this screen is the root, so popping would leave nothing to show
        // and the activity is finished instead.
        if (fragment.getPreFragment() == null){
            fragment.getActivity().finish();
        }else{
            fragment.pop();
        }

    }
}
