/*
 * Switch listener that passes each new checked state to CommonParams.setAutoDown, using the
 * fragment's activity as context.
 */
package cn.tellanor.client.mobile.setting;

import android.widget.CompoundButton;

import app.pay.CommonParams;

class FirstToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment                fragment;

    FirstToggleListener( SettingFragment fragmentI ){
        fragment= fragmentI;

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CommonParams.setAutoDown(fragment.getActivity(),isChecked);
    }
}
