/*
 * Saves the auto-download toggle through CommonParams.setAutoDown on each checked-state change;
 * unlike the fast-share switch, no game id goes with the value.
 */
package cn.tellanor.client.mobile.jshare;

import android.widget.CompoundButton;

import app.pay.CommonParams;

class FastShareToggleListener implements CompoundButton.OnCheckedChangeListener {

    final JShareSettingFragment fragment;

    FastShareToggleListener(JShareSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CommonParams.setAutoDown(fragment.getActivity(), isChecked);
    }
}
