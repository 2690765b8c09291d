/*
 * Listener for the floating ad's delete button: it briefly disables the clicked view and calls the
 * fragment's setAdShown(false), which removes the ad view.
 */
package cn.tellanor.models.common.base;

import android.view.View;

import app.pay.ViewUtils;

class CloseClickListener implements View.OnClickListener {
    final BaseFragment fragment;

    CloseClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.setAdShown(false);
    }
}
