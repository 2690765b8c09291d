package cn.tellanor.client.mobile.setting;

import android.widget.CompoundButton;

import app.pay.CommonParams;

/**
 * Saves the virtual vibration switch on every change.
 */
class SecondToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment                fragment;

    SecondToggleListener( SettingFragment fragmentI ){
        fragment= fragmentI;

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CommonParams.setVirtualVibrate(fragment.getActivity(),isChecked);
    }
}
