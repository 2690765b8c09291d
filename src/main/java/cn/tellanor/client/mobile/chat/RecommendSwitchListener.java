/*
 * Turns each switch change into a save call on the settings fragment, reached through the
 * callback, sending 1 for checked and 0 for unchecked.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.CompoundButton;

class RecommendSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    final RecommendSettingCallback owner;

    RecommendSwitchListener( RecommendSettingCallback callback )
    {
        this.owner = callback;
    }

    @Override
    public void onCheckedChanged( CompoundButton button, boolean isChecked )
    {
        this.owner.owner.saveRecommendSetting( isChecked ? 1 : 0 );
    }
}
