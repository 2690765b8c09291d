/*
 * Counts rapid taps on the About icon using the fragment's clickCount and lastClickTime, and opens
 * MagicSettingsActivity when a run reaches 10.
 */
package cn.tellanor.client.mobile.about;

import android.content.Intent;
import android.view.View;

import cn.tellanor.client.mobile.magicsetting.MagicSettingsActivity;

class DebugEntryClickListener implements View.OnClickListener {
    final AboutFragment fragment;

    DebugEntryClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ten quick taps in a row open the hidden settings screen
        long curTime = System.currentTimeMillis();
        // The first tap of a run stamps the current time, so its gap is 0 and it counts as tap 1.
        if (fragment.lastClickTime == 0) {
            fragment.lastClickTime = curTime;
        }
        // A gap over 150 ms resets the run, and that tap is not counted. Taps at 0, 100, …, 900 ms
        // reach 10.
        if (curTime - fragment.lastClickTime > 150) {
            fragment.clickCount = 0;
            fragment.lastClickTime = 0;
        } else {
            fragment.clickCount ++;
            fragment.lastClickTime = curTime;

            if (fragment.clickCount == 10) {
                fragment.clickCount = 0;
                Intent intent = new Intent(fragment.getActivity(),
                        MagicSettingsActivity.class);
                fragment.startActivity(intent);


            }
        }
    }
}
