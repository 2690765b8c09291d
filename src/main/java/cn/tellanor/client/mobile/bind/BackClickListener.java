package cn.tellanor.client.mobile.bind;

import android.view.View;

import app.pay.ViewUtils;

/**
 * Closes the activity when the back button of this page is clicked
 */
class BackClickListener implements View.OnClickListener {

    final BindPhoneFragment fragment;

    BackClickListener(BindPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Disabling the view for a moment keeps a double tap from calling finish twice.
        ViewUtils.disableClickBriefly(v);
        fragment.getActivity().finish();
    }
}
