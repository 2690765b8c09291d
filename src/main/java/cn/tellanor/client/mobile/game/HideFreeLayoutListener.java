/*
 * Click handler that sets the activity's free_1080_layout view to GONE, which hides it and frees
 * its layout space.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

class HideFreeLayoutListener implements View.OnClickListener {
    final GameActivity activity;

    HideFreeLayoutListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.findViewById(R.id.free_1080_layout).setVisibility(View.GONE);
    }
}
