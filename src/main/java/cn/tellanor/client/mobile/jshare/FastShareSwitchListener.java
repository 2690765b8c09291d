/*
 * Stores the fast-share switch of a settings row per game: each check change is saved with
 * CommonParams under the owning fragment's game id.
 */
package cn.tellanor.client.mobile.jshare;

import android.widget.CompoundButton;

import app.pay.CommonParams;

class FastShareSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final JShareSettingFragment fragment;

    FastShareSwitchListener(JShareSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CommonParams.setJsharerOpen(fragment.getActivity(), fragment.gameId, isChecked);
    }
}
