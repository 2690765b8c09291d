/*
 * Clickable text span that briefly disables the tapped view against repeat taps and hands the tap
 * to the activity's onChangeRegion.
 */
package cn.tellanor.client.mobile.queue;

import android.text.style.ClickableSpan;
import android.view.View;

import app.pay.ViewUtils;

class ChangeRegionSpan extends ClickableSpan {

    final GameQueueStepActivity activity;

    ChangeRegionSpan(GameQueueStepActivity container) {
        this.activity = container;
    }

    @Override
    public void onClick(View widget) {
        ViewUtils.disableClickBriefly(widget);
        activity.onChangeRegion(widget);
    }
}
